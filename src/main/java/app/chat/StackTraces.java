/*
 * Captures the full printed stack trace of a throwable, causes included, as a string.
 */
package app.chat;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StackTraces {
   public static String stackTraceToString(Throwable e) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw, true);
      e.printStackTrace(pw);
      return sw.getBuffer().toString();
   }
}
