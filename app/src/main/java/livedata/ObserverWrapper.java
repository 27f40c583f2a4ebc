/*
 * Passes a SingleLiveEvent value to the wrapped observer only while the event's pending flag is
 * true. The compareAndSet clears the flag atomically, so each setValue reaches at most one
 * observer, once.
 */
package livedata;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    @Override
    public void onChanged(Object value) {
        SingleLiveEvent liveEvent = this.owner;
        Observer wrapped = this.observer;
        Intrinsics.checkNotNullParameter(liveEvent, "this$0");
        Intrinsics.checkNotNullParameter(wrapped, "$observer");
        if (liveEvent.pending.compareAndSet(true, false)) {
            wrapped.onChanged(value);
        }

    }

    public ObserverWrapper(SingleLiveEvent owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }
}
