/*
 * Holds an audio chat message's remote url, local path, duration, word text and bsUrl as public
 * fields, filled by one of two constructors.
 */
package cn.talvafen.imlib.msg.chat;

public class AudioMsg extends TopChatMsg {
    public String url;
    public String localUrl;
    /**
     * 音频时长
     */
    public int duration;
    public String word;
    public String bsUrl;

    public AudioMsg() {
    }

    /**
     * Leaves bsUrl null; the five-argument constructor below also sets it.
     */
    public AudioMsg(String url, String localUrl, int duration, String word) {
        super();
        this.url = url;
        this.localUrl = localUrl;
        this.duration = duration;
        this.word = word;
    }

    public AudioMsg(String url, String localUrl, int duration, String word, String bsUrl) {

        this.url = url;
        this.localUrl = localUrl;
        this.duration = duration;
        this.word = word;
        this.bsUrl = bsUrl;
    }
}
