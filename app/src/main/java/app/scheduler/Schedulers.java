/*
 * Exposes one shared scheduler bound to the main Looper. The static initializer reads it from the
 * nested holder and turns a null value or any thrown error into an unchecked exception, so class
 * initialization fails. mainThread then returns that stored instance.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler scheduler = null;
        try {
            scheduler = MainHolder.MAIN;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        MAIN_THREAD = scheduler;
    }

    public static Scheduler mainThread() {
        Scheduler scheduler = MAIN_THREAD;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    public static final class MainHolder {
        /**
         * Created when MainHolder is first accessed, which happens during Schedulers' static
         * initialization.
         */
        public static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
