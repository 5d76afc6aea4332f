/*
 * A shared tag (chat type 31).
 */
package cn.talvafen.imlib.msg.chat;

public class ShareTagMsg extends TopChatMsg {
    public String tagId;
    public String tagName;

    public ShareTagMsg(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }
}
