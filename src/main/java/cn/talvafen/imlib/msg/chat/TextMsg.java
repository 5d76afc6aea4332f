/*
 * Holds message text with an int type; the one-argument constructor leaves type at 0.
 */
package cn.talvafen.imlib.msg.chat;

/**
 * 文本消息
 */
public class TextMsg extends TopChatMsg {

    public String text;
    public int type;//消息类型

    public TextMsg(String text) {
        this.text = text;
    }

    public TextMsg(String text, int type) {
        this.text = text;
        this.type = type;
    }

    /**
     * Copies only type; text becomes empty and mark returns to its default of -1.
     */
    public static TextMsg cloneWithEmptyText(TextMsg msg) {
        return new TextMsg("", msg.type);
    }


}
