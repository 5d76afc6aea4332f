/*
 * Serializable holder for a notification; content starts as an empty string and extMap as null.
 */
package cn.talvafen.imlib.msg.notify;

import java.io.Serializable;
import java.util.Map;

public class NotifyMsg implements Serializable {
    public int type; //主标签

    /**
     * 子标签
     */
    public int subType;
    public String content = "";
    public Map<String, String> extMap;
}
