/*
 * Read-only view of a relation report: the master id and its vice ids, plus the lists of master
 * and vice ids to delete.
 */
package cn.talvafen.imlib.msg.report;

import java.io.Serializable;
import java.util.List;

public class RelationReportMsg implements Serializable {
    /**
     * 主id
     */
    private String masterId;
    /**
     * 从id
     */
    private List<String> viceId;
    /**
     * 主id(删除)
     */
    private List<String> deleteMasterId;
    /**
     * 从id（删除）
     */
    private List<String> deleteViceId;


    /**
     * The getters return the stored lists themselves, so any change a caller makes to a list shows
     * up in this object.
     */
    public List<String> getDeleteMasterId() {
        return deleteMasterId;
    }

    public List<String> getDeleteViceId() {
        return deleteViceId;
    }

    public String getMasterId() {
        return masterId;
    }

    public List<String> getViceId() {
        return viceId;
    }
}
