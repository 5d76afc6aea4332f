/*
 * A pass-through command that keeps the message type and turns the command's content string into
 * params through JsonUtils.parseJsonObject.
 */
package cn.talvafen.imlib.msg.transcmd;

import com.google.gson.JsonObject;
import com.jaltalin.im.protos.TransCommand;

import app.chat.JsonUtils;

import java.io.Serializable;

public class TransCmdMsg implements Serializable {
    public String messageType;
    public JsonObject params;

    public static TransCmdMsg fromCommand(TransCommand command){
        return new TransCmdMsg(command.getMessageType(),command.getContent());
    }

    public TransCmdMsg(String messageType,String content) {
        this.messageType = messageType;
        this.params= JsonUtils.parseJsonObject(content);
    }

    public TransCmdMsg() {
    }

    /**
     * Gives "" when params is null and params.toString() otherwise.
     */
    public String getParamsString(){
        return params==null?"":params.toString();
    }
}
