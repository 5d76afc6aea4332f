/*
 * Room notification payload holding a target, a notification type and a send type.
 */
package cn.talvafen.imlib.msg.room;

import java.io.Serializable;

// 房间通知消息
public class RoomNotifyMsg implements Serializable {
    public String to;
    public int notifyType;
    public int sendType;
}
