/*
 * Creates threads that all carry one fixed name and the daemon flag chosen at construction; names
 * are not numbered, so threads from one factory share the same name.
 */
package app.network;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String s, boolean z) {
        threadName = s;
        daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // A daemon thread does not keep the JVM alive once all non-daemon threads have finished.
        thread.setDaemon(daemon);
        return thread;
    }
}
