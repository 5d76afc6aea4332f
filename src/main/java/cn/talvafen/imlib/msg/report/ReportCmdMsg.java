/*
 * A report command with an int type and a map of serializable values under string keys. The main
 * payload lives under the fixed key "MSGCONTENT", which setContent and getContent share.
 */
package cn.talvafen.imlib.msg.report;

import java.io.Serializable;
import java.util.HashMap;

public class ReportCmdMsg implements Serializable {
    public int type;
    private HashMap<String, Serializable> maps = new HashMap<>();

    public ReportCmdMsg(int type) {
        this.type = type;
    }

    public <T extends Serializable> T getContent() {
        return getValue("MSGCONTENT");
    }

    /**
     * Returns null when the key is absent. The caller picks the result type through the unchecked
     * cast.
     */
    public <T> T getValue(String key) {
        try {
            return (T) maps.get(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getType() {
        return type;
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public <T extends Serializable> void putValue(String key, T value) {
        maps.put(key, value);
    }

    public <T extends Serializable> void setContent(T content) {
        putValue("MSGCONTENT", content);
    }
}
