/*
 * Converts a protobuf CallMessage into a CallMsg by remapping its type and call type codes and
 * converting the nested voice-chat message through VoiceChatMsg.fromProto.
 */
package cn.talvafen.imlib.msg.chat;

import com.jaltalin.im.protos.CallMessage;

public class CallMsg extends TopChatMsg {
    public int type;
    public int callType;

    public VoiceChatMsg voiceChatMsg;

    /**
     * from protobuf
     */
    public static CallMsg fromProto(CallMessage callMessage) {
        // A null message yields null rather than an empty CallMsg.
        if (callMessage == null) {
            return null;
        }
        CallMsg callMsg = new CallMsg();
        // Wire type codes are not all carried over one-to-one: 3 becomes 4, 4 becomes 5 and 5
        // becomes 3, while 0 to 2, 6 and 7 keep their value; any other code leaves type at its int
        // default of 0.
        switch (callMessage.getType()) {
            case 0:
                callMsg.type = 0;
                break;
            case 1:
                callMsg.type = 1;
                break;
            case 2:
                callMsg.type = 2;
                break;
            case 3:
                callMsg.type = 4;
                break;
            case 4:
                callMsg.type = 5;
                break;
            case 5:
                callMsg.type = 3;
                break;
            case 6:
                callMsg.type = 6;
                break;
            case 7:
                callMsg.type = 7;
                break;
            default:
        }
        // Codes 0 to 4 copy straight across; any other code leaves callType at 0.
        switch (callMessage.getCallType()) {
            case 0:
                callMsg.callType = 0;
                break;
            case 1:
                callMsg.callType = 1;
                break;
            case 2:
                callMsg.callType = 2;
                break;
            case 3:
                callMsg.callType = 3;
                break;
            case 4:
                callMsg.callType = 4;
                break;
        }
        callMsg.voiceChatMsg = VoiceChatMsg.fromProto(callMessage.getVoiceChatMessage());
        return callMsg;
    }

}
