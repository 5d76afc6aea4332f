/*
 * Serializable holder of two ClientType values, kicker and asser, and a timestamp stored as a
 * string.
 */
package cn.talvafen.imlib.msg.order;

import com.jaltalin.im.protos.ClientType;

import java.io.Serializable;

public class KickoutCmdMsg implements Serializable {
    public ClientType kicker;
    public ClientType asser;
    public String timestamp;
}
