package app.util.func;

import kotlin.jvm.functions.Function0;

/**
 * This interface defines a single function that has not got any parameters.
 *
 * @param <R> the result type
 */
public interface NullaryFunction<R> extends Function0<R> {

    /**
     * This function is invoked.
     *
     * @return the result of the invocation
     */
    R invoke();
}
