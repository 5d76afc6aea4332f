/*
 * Copies a server response command into a serializable object through fromCommand: its type,
 * status, error code, error message and timestamp.
 */
package cn.talvafen.imlib.msg.resp;

import com.jaltalin.im.protos.RespCommand;

import java.io.Serializable;

public class RespCmdMsg implements Serializable {
    private int type;
    private int status;
    private int errorCode;
    private String errorMsg;
    /**
     * 服务器响应消息的时间
     */
    private long timestamp;

    /**
     * Builds a fresh instance and copies each field through its setter. The command must be
     * non-null, because every field is read from it.
     */
    public static RespCmdMsg fromCommand(RespCommand command){
        RespCmdMsg msg=new RespCmdMsg();
        msg.setType(command.getType());
        msg.setStatus(command.getStatus());
        msg.setErrorCode(command.getErrorCode());
        msg.setErrorMsg(command.getErrorMsg());
        msg.setTimestamp(command.getTimestamp());
        return msg;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

}
