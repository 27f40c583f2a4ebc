package app.util.func;

import kotlin.Function;

/**
 * This interface defines a function type that has got 9 parameters.
 *
 * @param <P1> the 1st parameter
 * @param <P2> the 2nd parameter
 * @param <P3> the 3rd parameter
 * @param <P4> the 4th parameter
 * @param <P5> the 5th parameter
 * @param <P6> the 6th parameter
 * @param <P7> the 7th parameter
 * @param <P8> the 8th parameter
 * @param <P9> the 9th parameter
 * @param <R>  the result type
 */
public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {
}
