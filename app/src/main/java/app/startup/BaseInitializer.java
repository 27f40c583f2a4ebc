package app.startup;

import android.content.Context;

import startup.TaskDispatcher;

/**
 * One start-up task (the app/init/*InitTask classes, AppInitializer). TaskDispatcher runs
 * {@link #initialize()} once for each time the task is added; the task reads the application
 * context through {@link #getContext()}.
 */
public abstract class BaseInitializer {

    /** The work of this task; runs on the thread that starts the dispatcher. */
    public abstract void initialize();

    /** The application context TclApp gave the dispatcher. */
    public final Context getContext() {
        return TaskDispatcher.context;
    }
}
