/*
 * Sync command that holds a type and a list of vice ids. Only the ids can be read back.
 */
package cn.talvafen.imlib.msg.sync;

import java.io.Serializable;
import java.util.List;

public class SyncCmdMsg implements Serializable {
    private int type;
    private List<String> viceIds;

    public List<String> getViceIds() {
        return viceIds;
    }
}
