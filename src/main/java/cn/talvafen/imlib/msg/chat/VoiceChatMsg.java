/*
 * A voice chat invitation (chat type 30, and inside a call message).
 */
package cn.talvafen.imlib.msg.chat;

import com.jaltalin.im.protos.VoiceChatMessage;

public class VoiceChatMsg extends TopChatMsg {
    public String signature;
    public String avatarColor;
    public String avatarName;
    public String channelId;
    public String content;
    public int type;
    public long firstRequestTimeStamp;

    public static VoiceChatMsg fromProto(VoiceChatMessage message) {
        VoiceChatMsg msg = new VoiceChatMsg();
        msg.signature = message.getSignature();
        msg.avatarColor = message.getAvatarColor();
        msg.avatarName = message.getAvatarName();
        msg.channelId = message.getChannelId();
        msg.content = message.getContent();
        msg.type = message.getType();
        msg.firstRequestTimeStamp = message.getFirstRequestTimeStamp();
        return msg;
    }
}
