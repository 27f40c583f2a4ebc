package app.util.func;

import kotlin.Function;

/**
 * This interface defines a single function that has got 3 parameters.
 *
 * @param <P1> the 1st parameter
 * @param <P2> the 2nd parameter
 * @param <P3> the 3rd parameter
 * @param <R>  the result type
 */
public interface TernaryFunction<P1, P2, P3, R> extends Function<R> {

    /**
     * This function is invoked.
     *
     * @param p1 the 1st parameter
     * @param p2 the 2nd parameter
     * @param p3 the 3rd parameter
     * @return the result of the invocation
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
