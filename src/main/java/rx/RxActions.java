/*
 * Shared Rx helper singletons: an Action and a Runnable that carry fixed names, and a Throwable
 * consumer that sends errors to ErrorReporter. EmptyRunnable's run does nothing.
 */
package rx;

import errors.ErrorReporter;
import functions.Action;
import functions.Consumer;
import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class RxActions {

    public static final Action emptyAction = new EmptyAction();

    public static final Runnable emptyRunnable = new EmptyRunnable();

    public static final Consumer<Throwable> errorConsumer = new ErrorConsumer();

    public static final class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // The throwable is reported wrapped as the cause of an OnErrorNotImplementedException,
            // not by itself.
            ErrorReporter.report(new OnErrorNotImplementedException(throwable));
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    /**
     * Declares only a toString override, returning a fixed name.
     */
    public static final class EmptyAction implements Action {
        @Override
        public String toString() {
            return "EmptyAction";
        }
    }
}
