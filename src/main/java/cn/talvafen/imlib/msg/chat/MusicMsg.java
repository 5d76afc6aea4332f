/*
 * A shared song (chat type 34).
 */
package cn.talvafen.imlib.msg.chat;

public class MusicMsg extends TopChatMsg {
    public String coverUrl;
    public String author;
    public String name;
    public String url;
    public String platform;

    public MusicMsg(String coverUrl, String author, String name, String url, String platform) {
        this.coverUrl = coverUrl;
        this.author = author;
        this.name = name;
        this.url = url;
        this.platform = platform;
    }
}
