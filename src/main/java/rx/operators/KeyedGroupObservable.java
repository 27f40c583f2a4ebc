/*
 * Wraps a keyed group. The key goes to the GroupedSource base, and every subscriber is handed
 * directly to groupSource, which supplies the items.
 */
package rx.operators;

import group.GroupedSource;
import subscriber.StreamSubscriber;

public final class KeyedGroupObservable<K, T> extends GroupedSource<K, T> {
    public static final int BUFFER_EXPIRATION_TICKS;
    public final Source<T, K> groupSource;

    static {
        BUFFER_EXPIRATION_TICKS = 0;
    }

    public KeyedGroupObservable(K key, Source<T, K> groupSource) {
        super(key);
        this.groupSource = groupSource;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> subscriber) {
        // No buffering or filtering happens here, and each subscription passes straight through.
        groupSource.subscribe(subscriber);
    }
}
