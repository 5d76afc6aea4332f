/*
 * Wraps a task so exceptions go to SafeRunner.handleError, while Errors still propagate.
 */
package app.chat;

public class SafeRunnable implements Runnable {
   private Runnable task;

   public SafeRunnable(Runnable task) {
      this.task = task;
   }

   @Override
   public void run() {
      try {
         task.run();
      } catch (Exception e) {
         SafeRunner.handleError(e);
      }
   }
}
