package app.util.func;

import kotlin.jvm.functions.Function1;

/**
 * This interface defines a single function that has got 1 parameter.
 *
 * @param <P1> the 1st parameter
 * @param <R>  the result type
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {

    /**
     * This function is invoked.
     *
     * @param p1 the 1st parameter
     * @return the result of the invocation
     */
    R invoke(P1 p1);
}
