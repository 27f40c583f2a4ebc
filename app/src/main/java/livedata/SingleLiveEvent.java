/*
 * LiveData that delivers each value once. Every observer is wrapped in ObserverWrapper, and only
 * the first wrapper to see the pending flag passes the value on. Adding a second active observer
 * is allowed but logged.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    //用于观察数据变化，存储观察者引用监听数据变化
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (this.hasActiveObservers()) {
            LogUtils.i("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // 使用 Observer 包装原观察者
        super.observe(owner, new ObserverWrapper(this, observer));
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue dispatches, or the wrappers would see
        // false and drop the value.
        this.pending.set(true);
        super.setValue(t);
    }
}
