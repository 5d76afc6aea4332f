/*
 * A post shared as its raw info text (chat type 32).
 */
package cn.talvafen.imlib.msg.chat;

public class StringMsg extends TopChatMsg {
    public String text;

    public StringMsg(String text) {
        this.text = text;
    }
}
