/*
 * A repost (chat type 6), read from the JSON of the repost info.
 */
package cn.talvafen.imlib.msg.chat;

public class RePostMsg extends TopChatMsg {
}
