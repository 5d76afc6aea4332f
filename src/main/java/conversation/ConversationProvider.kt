/*
 * Finds the single-chat conversation with a peer for the bridge: among ChatManager's conversations
 * (loaded from the database once), else from its stored session row, and hands it over on the
 * main thread, or null when there is none.
 */
package conversation

import app.im.ChatManager
import app.im.Conversation
import app.im.chat.ChatDbManager
import cn.talvafen.imlib.msg.chat.ChatMessage

class ConversationProvider private constructor() {

    fun loadConversation(peerId: String?, callback: (Conversation?) -> Unit) {
        ChatManager.getInstance().loadConversations {
            var conversation = ChatManager.getInstance().getPrivateConversation(peerId)
            if (conversation == null) {
                val session = ChatDbManager.getInstance().getSession(ChatMessage.toSessionId(peerId))
                if (session != null) {
                    conversation = Conversation(0, peerId, session, "provider")
                    ChatManager.getInstance().addConversation(conversation)
                }
            }
            callback(conversation)
        }
    }

    companion object {
        val instance = ConversationProvider()
    }
}
