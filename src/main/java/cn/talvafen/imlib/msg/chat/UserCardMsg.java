/*
 * A user card (chat type 10), read from the JSON of the card's user info.
 */
package cn.talvafen.imlib.msg.chat;

public class UserCardMsg extends TopChatMsg {
}
