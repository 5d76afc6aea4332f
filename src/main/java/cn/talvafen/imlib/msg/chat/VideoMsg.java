/*
 * A video (chat type 4): its remote URL, its local path while it is sent, and its size.
 */
package cn.talvafen.imlib.msg.chat;

public class VideoMsg extends TopChatMsg {
    public String url;
    public String localPath;
    public int width, height;

    public VideoMsg(String url, String localPath) {
        this.url = url;
        this.localPath = localPath;
    }

    public VideoMsg(String url, String localPath, int width, int height) {
        this(url, localPath);
        this.width = width;
        this.height = height;
    }
}
