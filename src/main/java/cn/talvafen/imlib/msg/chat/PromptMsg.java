/*
 * A prompt line shown in the chat (chat type 19).
 */
package cn.talvafen.imlib.msg.chat;

public class PromptMsg extends TopChatMsg {
    public String text;

    public PromptMsg(String text) {
        this.text = text;
    }
}
