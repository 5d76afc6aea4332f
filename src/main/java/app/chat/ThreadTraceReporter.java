/*
 * Logs where a task for the IM send thread was handed in.
 */
package app.chat;

public class ThreadTraceReporter {
   public static void reportThreadTrace() {
      ProtocolNames.ignoreLog(StackTraces.stackTraceToString(new Throwable("send pool: " + Thread.currentThread().getName())));
   }
}
