/*
 * Rethrows the error wrapped in a RuntimeException while the message store is not initialized;
 * otherwise reports it to the host and prints it.
 */
package app.chat;

import app.im.AuthStore;

import store.MessageStore;

public class ErrorReporter {
   public static void report(Throwable e) {
      if (!MessageStore.getInstance().isInitialized()) {
         throw new RuntimeException(e);
      }
      AuthStore.reportError(e);
      e.printStackTrace();
   }
}
