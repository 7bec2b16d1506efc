package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Runs the sender on the executor it is given to and completes the task with its result or
 * failure.
 */
public class ReportSubmitTask implements Runnable {
    public final Callable<Void> sender;
    public final TaskCompletionSource<Void> completion;

    public ReportSubmitTask(Callable<Void> sender, TaskCompletionSource<Void> completion) {
        this.sender = sender;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(sender.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
