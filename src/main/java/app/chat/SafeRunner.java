/*
 * Runs a value-producing task and turns any throwable into a report and a null result, flagging
 * file corruption errors.
 */
package app.chat;

import io.objectbox.exception.FileCorruptException;

public class SafeRunner {
   private static int corruptFileFlag;

   public interface ValueProducer<T> {
      T produce();
   }

   public static <T> T runSafely(ValueProducer<T> task) {
      try {
         return task.produce();
      } catch (Throwable t) {
         handleError(t);
      }
      return null;
   }

   /**
    * May still throw, since ErrorReporter rethrows while the message store is not initialized.
    */
   public static void handleError(Throwable t) {
      if (t instanceof FileCorruptException) {
         corruptFileFlag = 1;
      }
      ErrorReporter.report(t);
   }
}
