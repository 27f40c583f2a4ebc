package startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.startup.BaseInitializer;

/**
 * Runs the start-up tasks. TclApp sets {@link #context}, {@link #hasInit} and
 * {@link #isMainProcess} first; then tasks are queued with {@link #addTask} and run, in the order
 * they were added, by {@link #start()} (or {@link #execute()}). A run empties the queue, so a
 * later batch (SplashActivity's) runs only its own tasks. Outside the main process (the push
 * service's process, for one) nothing runs: every task sets up the app's own process.
 */
public final class TaskDispatcher {
    /** The application context every task reads. */
    public static Context context;
    /** True once TclApp has set the fields above. */
    public static boolean hasInit;
    /** Whether this is the app's main process (its name equals the package name). */
    public static boolean isMainProcess;

    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private final List<BaseInitializer> tasks = new ArrayList<>();

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized TaskDispatcher addTask(BaseInitializer task) {
        if (task != null) {
            tasks.add(task);
        }
        return this;
    }

    /** Runs the queued tasks on the calling thread, in order, and empties the queue. */
    public void start() {
        if (!hasInit || context == null) {
            throw new IllegalStateException("TaskDispatcher: context is not set (TclApp.onCreate sets it)");
        }
        List<BaseInitializer> batch;
        synchronized (this) {
            batch = new ArrayList<>(tasks);
            tasks.clear();
        }
        if (!isMainProcess) {
            return;
        }
        for (BaseInitializer task : batch) {
            task.initialize();
        }
    }

    /** The same as {@link #start()}. */
    public void execute() {
        start();
    }
}
