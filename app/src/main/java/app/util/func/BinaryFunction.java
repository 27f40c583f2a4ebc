package app.util.func;

import kotlin.Function;

/**
 * This interface defines a single function that has got 2 parameters.
 *
 * @param <P1> the 1st parameter
 * @param <P2> the 2nd parameter
 * @param <R>  the result type
 */
public interface BinaryFunction<P1, P2, R> extends Function<R> {

    /**
     * This function is invoked.
     *
     * @param p1 the 1st parameter
     * @param p2 the 2nd parameter
     * @return the result of the invocation
     */
    R invoke(P1 p1, P2 p2);
}
