/*
 * Takes one value and may throw; SchedulerUtils hands it the value that triggers a scheduled task.
 */
package functions;

public interface ValueConsumer<T> {
    void accept(T value) throws Exception;
}
