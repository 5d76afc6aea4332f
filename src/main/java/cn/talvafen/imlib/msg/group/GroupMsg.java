/*
 * Holds a group command decoded from a protobuf GroupCommand: fromProto copies the scalar fields,
 * merges the data and user-info maps, maps the offline-push enum to an int code and takes the
 * recipient and exclusion uid lists. Fields the command does not set keep their declared defaults.
 */
package cn.talvafen.imlib.msg.group;

import com.jaltalin.im.protos.GroupCommand;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupMsg implements Serializable {
    public static int defaultMsgType = 10001;

    public int type;
    public String groupId;
    public boolean saveDb = true;
    /**
     * 0, 1 and 2 stand for the PushAndMark, PushNoneMark and NonePushMark settings that fromProto
     * reads.
     */
    public int offlinePushType = 0;
    public String userId; //from user Id
    public Map<String, String> dataMap = new HashMap<>();
    public Map<String, String> userInfoMap = new HashMap<>();
    public List<String> toUids;
    public List<String> excludeUids;
    public int showType;
    public String text;

    public GroupMsg() {

    }

    /**
     * from protobuf
     */
    public static GroupMsg fromProto(GroupCommand msg) {
        GroupMsg groupMsg = new GroupMsg();
        groupMsg.type = msg.getType();
        groupMsg.groupId = msg.getGroupId();
        groupMsg.saveDb = msg.getSavedb();
        groupMsg.text = msg.getText();
        groupMsg.userId = msg.getUserId();
        // putAll copies entries into the maps created at field initialisation, so these maps stay
        // separate from the command's maps.
        if (groupMsg.dataMap != null) {
            groupMsg.dataMap.putAll(msg.getDataMap());
        }
        if (groupMsg.userInfoMap != null) {
            groupMsg.userInfoMap.putAll(msg.getUserInfoMap());
        }

        GroupCommand.OfflinePush offlinePush = msg.getOfflinePush();
        // An enum constant outside these three leaves offlinePushType at 0, the same code as
        // PushAndMark.
        switch (offlinePush) {
            case PushAndMark:
                groupMsg.offlinePushType = 0;
                break;
            case PushNoneMark:
                groupMsg.offlinePushType = 1;
                break;
            case NonePushMark:
                groupMsg.offlinePushType = 2;
                break;
        }

        // Whatever list objects the getters return are assigned directly, without copying.
        groupMsg.toUids = msg.getToUidsList();
        groupMsg.excludeUids = msg.getExcludeUidsList();
        groupMsg.showType = msg.getShowType();
        return groupMsg;
    }
}
