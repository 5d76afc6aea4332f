/*
 * Closes the conversations that a load has put in memory: they stay listed, marked paused until a
 * message is added to them.
 */
package app.chat;

import app.im.Conversation;

import java.util.concurrent.ConcurrentHashMap;

public class ConversationHelper {
   public static void closeConversations(ConcurrentHashMap<String, Conversation> conversations) {
      for (Conversation conversation : conversations.values()) {
         conversation.setPaused(true);
      }
   }
}
