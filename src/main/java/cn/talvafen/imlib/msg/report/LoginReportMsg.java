/*
 * Holds the fields of a login report, filled in through setters: client type, sender and receiver,
 * timestamp, vice ids and the login type. The login type is stored in two separate fields, a
 * deprecated enum and a plain int.
 */
package cn.talvafen.imlib.msg.report;

import com.jaltalin.im.protos.ClientType;
import com.jaltalin.im.protos.LoginReportCommand;

import java.io.Serializable;
import java.util.List;

public class LoginReportMsg implements Serializable {
    private ClientType clientType;

    private String from;
    private List<String> viceId;

    /**
     * Deprecated enum form of the login type. loginTypeV holds it as an int, and the two setters
     * are independent, so setting one never updates the other.
     */
    @Deprecated
    private LoginReportCommand.LoginType loginType;
    private int loginTypeV;

    private String timestamp;
    private String to;
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public String getFrom() {
        return from;
    }

    public LoginReportCommand.LoginType getLoginType() {
        return loginType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTo() {
        return to;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setLoginType(LoginReportCommand.LoginType loginType) {
        this.loginType = loginType;
    }

    public void setLoginTypeV(int loginTypeV) {
        this.loginTypeV = loginTypeV;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setViceId(List<String> viceId){
        this.viceId=viceId;
    }
}
