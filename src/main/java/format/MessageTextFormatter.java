/*
 * The text that a conversation shows for its last message: a text message's text, a group
 * message's text, else the notice that came with the message.
 */
package format;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ChatMessage;
import cn.talvafen.imlib.msg.chat.TextMsg;

public class MessageTextFormatter {
    public static String format(ImMessage message) {
        if (message.getMsgType() == 10) {
            return message.getGroupMsg().text == null ? "" : message.getGroupMsg().text;
        }
        ChatMessage chat = message.getChatMsg();
        if (chat == null) {
            return "";
        }
        if (chat.getMsgContent() instanceof TextMsg) {
            return ((TextMsg) chat.getMsgContent()).text;
        }
        return chat.notice == null ? "" : chat.notice;
    }
}
