/*
 * Turns numeric protocol codes and sub-types into readable names for logs, with an unknown value
 * falling back to its own digits. It also sends stat reports to the logging delegate off the
 * caller's thread. The tables are filled once in the static block and only read afterwards.
 */
package app.chat;

import cn.cynevel.insight.log.core.LogDelegates;

import java.util.HashMap;
import java.util.Map;

public class ProtocolNames {
   private static final Map<Integer, String> codeNames = new HashMap<>();

   /**
    * Keyed by code; each value maps a sub-type number to its name for that code only.
    */
   private static final Map<Integer, Map<Integer, String>> subTypeNames = new HashMap<>();

   static {
      codeNames.put(0, "MSG");
      codeNames.put(1, "SYNC");
      codeNames.put(2, "PSH");
      codeNames.put(3, "ACK");
      codeNames.put(4, "FIN");
      codeNames.put(5, "RESP");
      codeNames.put(6, "NOTIFY");
      codeNames.put(7, "PUSH");
      codeNames.put(8, "SYNC_FIN");
      codeNames.put(9, "MSG_FIN");
      codeNames.put(10, "FIRST_SYNC");
      codeNames.put(11, "TRANS_CMD");
      codeNames.put(12, "REPORT");
      codeNames.put(13, "ORDER");
      codeNames.put(14, "CHAT_ROOM");
      codeNames.put(15, "MAP");
      codeNames.put(16, "ROAM");
      codeNames.put(17, "GROUP");
      codeNames.put(18, "GROUP_SYNC");
      codeNames.put(19, "GROUP_FIN");
      codeNames.put(20, "GROUP_ROAM");

      codeNames.put(101, "LOGIN");

      Map<Integer, String> type;

      type = new HashMap<>();
      type.put(0, "TEXT");
      type.put(1, "PIC");
      type.put(2, "MULTI_PIC");
      type.put(3, "VIDEO");
      type.put(4, "VOICE");
      type.put(5, "REPOST");
      type.put(6, "EXPRESSION");
      type.put(7, "USER_EXPRESSION");
      type.put(8, "RECALL");
      type.put(9, "PROMPT");
      type.put(10, "USER_CARD");
      type.put(11, "FINGER_GUESS");
      type.put(12, "ROLL_DICE");
      type.put(13, "CUSTOM");
      type.put(14, "SOULMATE_CARD");
      type.put(15, "FOLLOW_TOAST");
      type.put(16, "SHAREBG_INVITATION");
      type.put(17, "SENSITIVE_WORD");
      type.put(18, "INPUTSTART");
      type.put(19, "INPUTEND");
      type.put(20, "READALL");
      type.put(21, "READ");
      type.put(22, "SNAPCHAT");
      type.put(23, "MATCH_CARD");
      type.put(24, "EXT_CMD");
      type.put(25, "VOICE_CHAT");
      type.put(26, "REPORT");
      type.put(27, "TAG");
      type.put(28, "POST");
      type.put(29, "POSITION");
      type.put(30, "MUSIC");
      type.put(32, "COMMON");
      type.put(33, "UNREADCOUNT");
      type.put(35, "MEDIACALL");
      type.put(36, "STATISTICS");

      // Code 0 uses the message-type table; its numbers skip 31 and 34, so those fall back to
      // digits.
      subTypeNames.put(0, type);

      type = new HashMap<>();
      type.put(0, "SINGLECHAT");
      type.put(1, "ROOMCHAT");
      type.put(2, "ROAMINGCHAT");
      type.put(3, "VICE_UNREAD");
      type.put(4, "GROUPCHAT");
      type.put(5, "GROUPROAMINGCHAT");

      // Codes 1 and 10 share this same map object.
      subTypeNames.put(1, type);
      subTypeNames.put(10, type);

      type = new HashMap<>();
      type.put(0, "LOGIN_REPORT");
      type.put(3, "RELATION_REPORT");

      // Only codes 0, 1, 10 and 12 have sub-type tables; any other code always yields the raw
      // number.
      subTypeNames.put(12, type);
   }

   /**
    * Has an empty body, so log text passed here is discarded.
    */
   public static void ignoreLog(String s) {
   }

   /**
    * For example, code 1 with sub-type 4 gives GROUPCHAT, code 0 with 31 gives "31", and code 5
    * with any sub-type gives its digits.
    */
   public static String subTypeName(int code, int subType) {
      Map<Integer, String> type = subTypeNames.get(code);
      if (type != null) {
         String name = type.get(subType);
         return name != null ? name : ("" + subType);
      }
      return "" + subType;
   }

   /**
    * For example, 101 gives LOGIN and 99 gives "99".
    */
   public static String codeName(int code) {
      String name = codeNames.get(code);
      return name != null ? name : "" + code;
   }

   private static void reportStat(String name, long interval, long count) {
      try {
         LogDelegates.delegate.logTiming(name, interval, count);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Posts to the worker pool so the delegate call never blocks the caller; exceptions there are
    * printed and dropped.
    */
   public static void reportStatAsync(String name, long interval, long count) {
      ThreadPools.executeOnWorkerPool(() -> reportStat(name, interval, count));
   }
}
