/*
 * ObjectBox row summarising one chat session; lastMsgText starts as an empty string and the other
 * strings start as null.
 */
package cn.talvafen.imlib.database;

import io.objectbox.annotation.Entity;

@Entity
public class ChatSessionDb {
    public long id;
    public String sessionId;
    public int chatType;
    public int userType;
    public String userId;
    public String toUserId;
    public long unReadCount;
    public long timestamp;
    public String lastMsgText = "";
    public int msgStatus;
    public String extInfo;
}
