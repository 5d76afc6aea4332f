/*
 * Callback fired once for each chat session record whose info is updated.
 */
package app.im.chat

import cn.talvafen.imlib.database.ChatSessionDb

interface ChatSessionListener {
    /**
     * 会话信息更新时单个回调
     */
    fun onChatSessionUpdated(chatSessionDb: ChatSessionDb)
}
