package reporting;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    // starts no thread until a task is given to it
    public static final ExecutorService defaultExecutor = Executors.newCachedThreadPool();
}
