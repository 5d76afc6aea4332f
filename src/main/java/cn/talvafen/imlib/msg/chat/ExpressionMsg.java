/*
 * Builds an ExpressionMsg from a UserExpressionMessage, copying the image url and narrowing its
 * width and height to int.
 */
package cn.talvafen.imlib.msg.chat;

import com.jaltalin.im.protos.UserExpressionMessage;

public class ExpressionMsg extends TopChatMsg {
    public String imageUrl;
    public int imageW, imageH;

    public static ExpressionMsg fromProto(UserExpressionMessage message) {
        // A null message throws NullPointerException at the first getter call.
        ExpressionMsg msg = new ExpressionMsg();
        msg.imageUrl = message.getImageUrl();
        msg.imageW = (int) message.getImageW();
        msg.imageH = (int) message.getImageH();
        return msg;
    }


}
