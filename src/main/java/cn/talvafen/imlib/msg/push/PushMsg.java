/*
 * Carries a push notification's title, text and string extras, and lets callers read an extra
 * without checking for null themselves.
 */
package cn.talvafen.imlib.msg.push;

import java.io.Serializable;
import java.util.Map;

public class PushMsg implements Serializable {
    public String title;
    public String text;
    public Map<String, String> extMap;

    public PushMsg(String title, String text, Map<String, String> extMap) {
        this.title = title;
        this.text = text;
        this.extMap = extMap;
    }

    public String getExtValue(String key) {
        // Returns "" when extMap is null, when the key is absent, or when the key maps to null, so
        // callers never receive null.
        return extMap != null && extMap.get(key) != null ? extMap.get(key) : "";
    }

    @Override
    public String toString() {
        return "PushMsg{" +
                "title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", extMap=" + extMap +
                '}';
    }
}
