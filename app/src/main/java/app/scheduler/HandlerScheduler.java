/*
 * Runs RxJava work on the thread of an Android Handler. scheduleDirect wraps a task in a
 * ScheduledRunnable and posts it after the delay. createWorker returns a HandlerWorker, which
 * sends each task as a Message whose obj is the worker, so disposing the worker clears all of its
 * pending messages in one removeCallbacksAndMessages call. ScheduledRunnable is both the posted
 * task and the Disposable returned, and it routes any throwable from the task to ErrorHandler.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import plugins.ErrorHandler;

import io.reactivex.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler h, boolean async) {
        handler = h;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, false);
    }


    @Override
    public Disposable scheduleDirect(Runnable r, long delay, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, r);
            // The delay becomes milliseconds, e.g. 2 SECONDS posts for 2000 ms.
            handler.postDelayed(scheduledRunnable, timeUnit.toMillis(delay));
            return scheduledRunnable;
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        public final boolean async;
        public final Handler handler;

        public HandlerWorker(Handler h, boolean async) {
            handler = h;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable r, long delay, TimeUnit timeUnit) {
            if (r == null) {
                throw new NullPointerException("run == null");
            } else if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            } else if (disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(handler, r);
                // A Message built with a callback runs scheduledRunnable when it is delivered, and
                // setting obj to the worker is what lets dispose find it.
                Message unuseless = Message.obtain(handler, scheduledRunnable);
                unuseless.obj = this;
                if (async) {
                    unuseless.setAsynchronous(true);
                }

                handler.sendMessageDelayed(unuseless, timeUnit.toMillis(delay));
                // The flag is checked again because dispose may run on another thread between the
                // first check and the send; without this a task queued after disposal would still
                // run.
                if (disposed) {
                    handler.removeCallbacks(scheduledRunnable);
                    return EmptyDisposable.INSTANCE;
                } else {
                    return scheduledRunnable;
                }
            }
        }

        @Override
        public void dispose() {
            // The flag is set before messages are removed, so a concurrent schedule sees it after
            // its own send and removes its message itself.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler h, Runnable r) {
            handler = h;
            runnable = r;
        }

        @Override
        public void dispose() {
            // Only a task still pending is removed; a task that has already started runs to
            // completion.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable throwable) {
                // Errors go to the global handler instead of propagating into the Handler's
                // Looper.
                ErrorHandler.onError(throwable);
            }

        }
    }
}
