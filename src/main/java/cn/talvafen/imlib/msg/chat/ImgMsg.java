/*
 * Builds an ImgMsg from a PicMessage, taking the image url and narrowing width and height to int.
 */
package cn.talvafen.imlib.msg.chat;

import com.jaltalin.im.protos.PicMessage;

public class ImgMsg extends TopChatMsg {

    public String imageUrl;
    public String imageLocalPath;
    public int imageW, imageH;


    public static ImgMsg fromProto(PicMessage picMessage) {
        // imageLocalPath is not set here and stays null.
        ImgMsg imgMsg = new ImgMsg();
        imgMsg.imageUrl = picMessage.getImageUrl();
        imgMsg.imageW = (int) picMessage.getImageWidth();
        imgMsg.imageH = (int) picMessage.getImageHeight();
        return imgMsg;
    }
}
