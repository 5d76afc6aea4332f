/*
 * Room order payload with the sender uid, the room id, display fields and its own type code.
 */
package cn.talvafen.imlib.msg.room;

import java.io.Serializable;

public class RoomOrderMsg implements Serializable {
    public String avatar;
    public String bgColor;
    public String fromUid;
    public String nickName;
    public String roomId;

    public int type;
}
