/*
 * Several pictures in one chat message (chat type 3).
 */
package cn.talvafen.imlib.msg.chat;

import java.util.List;

public class ImgMsgs extends TopChatMsg {
    public List<ImgMsg> imgMsgs;

    public ImgMsgs(List<ImgMsg> imgMsgs) {
        this.imgMsgs = imgMsgs;
    }
}
