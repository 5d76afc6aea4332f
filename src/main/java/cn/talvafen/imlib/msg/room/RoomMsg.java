/*
 * Wraps one room message and records its kind in type, so that getMsg can return the matching
 * payload. Each setter stores its payload and overwrites type, so the last setter called decides
 * what getMsg returns. Earlier payloads are kept but are no longer reachable through getMsg.
 */
package cn.talvafen.imlib.msg.room;

import cn.talvafen.imlib.msg.chat.ImgMsg;
import cn.talvafen.imlib.msg.chat.JsonMsg;
import cn.talvafen.imlib.msg.chat.TextMsg;

import java.io.Serializable;
import java.util.Map;

// 最外层房间消息
public class RoomMsg implements Serializable {
    private ImgMsg imgMsg;
    private TextMsg textMsg;
    private JsonMsg jsonMsg;
    private RoomNotifyMsg roomNotifyMsg;
    private RoomOrderMsg roomOrderMsg;

    private int type;
    public Map<String, String> roomMap;
    public String roomId;
    public String nickName;
    public String bgColor;
    public String avatar;
    public String notice;

    /**
     * Maps type to a payload: 1 is text, 2 image, 3 room notify, 4 room order and 5 JSON. Any
     * other value gives null, including the default 0 before any setter runs. The cast is
     * unchecked, so asking for the wrong type fails at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getMsg() {
        switch (type) {
            case 1:
                return (T) textMsg;
            case 2:
                return (T) imgMsg;
            case 3:
                return (T) roomNotifyMsg;
            case 4:
                return (T) roomOrderMsg;
            case 5:
                return (T) jsonMsg;
            default:
                return null;
        }
    }

    public int getType() {
        return type;
    }

    public void setImgMsg(ImgMsg imgMsg) {
        this.imgMsg = imgMsg;
        this.type = 2;
    }

    public void setJsonMsg(JsonMsg jsonMsg) {
        this.jsonMsg = jsonMsg;
        this.type = 5;
    }

    public void setRoomNotifyMsg(RoomNotifyMsg roomNotifyMsg) {
        this.roomNotifyMsg = roomNotifyMsg;
        this.type = 3;
    }

    public void setTextMsg(TextMsg textMsg) {
        this.textMsg = textMsg;
        this.type = 1;
    }
}
