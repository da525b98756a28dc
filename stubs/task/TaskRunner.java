/*
 * Stand-in for the China Telecom account SDK's background runner (not served by any registry),
 * under the name this tree imports: one worker thread, tasks in order.
 */
package task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
