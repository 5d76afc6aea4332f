/*
 * Carries a command type plus a string-keyed map of Serializable values; setContent and getContent
 * are shorthands for putValue and getValue on the fixed key MSGCONTENT.
 */
package cn.talvafen.imlib.msg.order;

import java.io.Serializable;
import java.util.HashMap;

public class OrderCmdMsg implements Serializable {

    public int type;

    /**
     * Created in the constructor, so every put and get on an instance goes to this one map.
     */
    private HashMap<String, Serializable> maps;
    public OrderCmdMsg(int type) {
        maps = new HashMap<>();
        this.type = type;
    }

    public <T extends Serializable> void setContent(T obj) {
        putValue("MSGCONTENT", obj);
    }

    public <T extends Serializable> T getContent() {
        return (T) getValue("MSGCONTENT");
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public <T extends Serializable> void putValue(String key, T obj) {
        maps.put(key, obj);
    }

    /**
     * A missing key returns null, as HashMap.get does.
     */
    public <T> T getValue(String key) {
        try {
            return (T) maps.get(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
