/*
 * Wraps a messageType label and a content string, with an optional notice text.
 */
package cn.talvafen.imlib.msg.chat;

public class JsonMsg extends TopChatMsg {

    public String messageType;
    public String content;
    public String notice;

    /**
     * notice stays null when this two-argument form is used.
     */
    public JsonMsg(String messageType, String content) {
        this.messageType = messageType;
        this.content = content;
    }

    public JsonMsg(String messageType, String content, String noticeText) {
        this.messageType = messageType;
        this.content = content;
        notice = noticeText;
    }
}
