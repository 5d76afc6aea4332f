/*
 * Builds the packet that sends a message: the reverse of MessageConverter's fill methods. A chat
 * message becomes a MSG command (its chat type as the MsgCommand type, its payload, the snap-chat
 * mark, notice and ext map, sender, recipient and time), a group message (type 10) a GROUP
 * command; the command id is the message id. Chat types that no sender here produces give null,
 * and nothing is sent.
 */
package builder;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.AudioMsg;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.ImgMsg;
import cn.talvafen.imlib.msg.chat.JsonMsg;
import cn.talvafen.imlib.msg.chat.TextMsg;
import cn.talvafen.imlib.msg.chat.VideoMsg;
import cn.talvafen.imlib.msg.group.GroupMsg;

import com.jaltalin.im.protos.CommandMessage;
import com.jaltalin.im.protos.CommonMessage;
import com.jaltalin.im.protos.GroupCommand;
import com.jaltalin.im.protos.MsgCommand;
import com.jaltalin.im.protos.PicMessage;
import com.jaltalin.im.protos.VideoMessage;
import com.jaltalin.im.protos.VoiceMessage;

import im.command.CommandPacket;

import packet.ImPacket;

public class PacketBuilder {
    public static ImPacket build(ImMessage message) {
        if (message.getMsgType() == 10) {
            return group(message);
        }
        ChatMessage chat = message.getChatMsg();
        if (chat == null) {
            return null;
        }
        MsgCommand.MsgCommandBuilder msg = MsgCommand.newBuilder()
                .setFrom(message.getFrom())
                .setTo(message.getTo())
                .setTimestamp(message.getServerTime())
                .setSnapChat(chat.getSnapChat())
                .putAllExt(chat.getExtMap());
        if (chat.notice != null) {
            msg.setNotice(chat.notice);
        }
        switch (chat.getMsgType()) {
            case 1:
                TextMsg text = (TextMsg) chat.getMsgContent();
                msg.setType(MsgCommand.Type.TEXT).setTextMsg(com.jaltalin.im.protos.TextMsg.newBuilder().setText(nonNull(text.text)).setType(text.type).build());
                break;
            case 2:
                ImgMsg img = (ImgMsg) chat.getMsgContent();
                msg.setType(MsgCommand.Type.PIC).setPicMessage(PicMessage.newBuilder().setImageUrl(nonNull(img.imageUrl)).setImageWidth(img.imageW).setImageHeight(img.imageH).build());
                break;
            case 4:
                VideoMsg video = (VideoMsg) chat.getMsgContent();
                msg.setType(MsgCommand.Type.VIDEO).setVideoMessage(VideoMessage.newBuilder().setRemoteUrl(nonNull(video.url)).setWidth(video.width).setHeight(video.height).build());
                break;
            case 5:
                AudioMsg audio = (AudioMsg) chat.getMsgContent();
                msg.setType(MsgCommand.Type.VOICE).setVoiceMessage(VoiceMessage.newBuilder().setUrl(nonNull(audio.url)).setDuration(audio.duration).setLength(nonNull(audio.word)).build());
                if (audio.bsUrl != null && !audio.bsUrl.isEmpty()) {
                    msg.putAllExt(java.util.Collections.singletonMap("bsUrl", audio.bsUrl));
                }
                break;
            case 35:
                JsonMsg json = (JsonMsg) chat.getMsgContent();
                msg.setType(MsgCommand.Type.COMMON).setCommonMessage(CommonMessage.newBuilder().setMessageType(nonNull(json.messageType)).setContent(nonNull(json.content)).build());
                break;
            case 9:
                msg.setType(MsgCommand.Type.RECALL);
                break;
            case 20:
                msg.setType(MsgCommand.Type.REPORT);
                break;
            case 22:
                msg.setType(MsgCommand.Type.INPUTSTART);
                break;
            case 23:
                msg.setType(MsgCommand.Type.INPUTEND);
                break;
            case 24:
                msg.setType(MsgCommand.Type.READALL);
                break;
            case 25:
                msg.setType(MsgCommand.Type.READ);
                break;
            default:
                return null;
        }
        MsgCommand command = msg.build();
        return new CommandPacket(message.getMsgId(), message.getFrom()) {
            {
                this.message = this.builder.setType(CommandMessage.Type.MSG).setMsg(command).build();
            }
        };
    }

    private static ImPacket group(ImMessage message) {
        GroupMsg groupMsg = message.getGroupMsg();
        GroupCommand.Builder group = GroupCommand.newBuilder()
                .setType(groupMsg.type)
                .setSavedb(groupMsg.saveDb)
                .setText(nonNull(groupMsg.text))
                .setUserId(message.getFrom())
                .setGroupId(groupMsg.groupId)
                .setTimestamp(message.getServerTime())
                .putAllData(groupMsg.dataMap)
                .putAllUserInfo(groupMsg.userInfoMap);
        GroupCommand command = group.build();
        return new CommandPacket(message.getMsgId(), message.getFrom()) {
            {
                this.message = this.builder.setType(CommandMessage.Type.GROUP).setGroup(command).build();
            }
        };
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
