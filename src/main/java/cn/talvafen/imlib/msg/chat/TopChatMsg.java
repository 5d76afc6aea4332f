/*
 * Serializable base for chat messages; mark defaults to -1 and toJson passes the whole runtime
 * instance to JsonUtils.
 */
package cn.talvafen.imlib.msg.chat;

import app.chat.JsonUtils;

import java.io.Serializable;

public class TopChatMsg implements Serializable {
    public int mark = -1;
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
