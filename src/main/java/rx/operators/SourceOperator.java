/*
 * Base for operators that read from an upstream Observable2 and emit values of type R.
 */
package rx.operators;

import java.util.Objects;

import stream.Observable2;

public abstract class SourceOperator<T, R> extends Observable2<R> {
    public final Observable2<T> source;

    public SourceOperator(Observable2<T> source) {
        // A null source fails here with a NullPointerException.
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}
