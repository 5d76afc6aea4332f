/*
 * Chat message holding only an image url, plus the mark and toJson it inherits from TopChatMsg.
 */
package cn.talvafen.imlib.msg.chat;

public class PlanetBActionMsg extends TopChatMsg {
    public String imgUrl;
}
