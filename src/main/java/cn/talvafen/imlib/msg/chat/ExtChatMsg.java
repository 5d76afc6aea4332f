/*
 * Pairs a content string with an int type code, both set at construction.
 */
package cn.talvafen.imlib.msg.chat;

public class ExtChatMsg extends TopChatMsg {

    public String content;
    public int type;//消息类型

    public ExtChatMsg(String content, int type) {
        this.content = content;
        this.type = type;
    }


}
