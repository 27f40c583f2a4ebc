/*
 * Wraps a one-argument Kotlin function as a MultiState OnNotifyListener. onNotify passes each
 * event to the function. getFunctionDelegate exposes that function, so equals and hashCode treat
 * two adapters around the same function as the same listener.
 */
package action;

import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.OnNotifyListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * 回调函数适配器。
 */
public final class CallbackAdapter<T extends MultiState> implements OnNotifyListener<T>, FunctionAdapter {
    /**
     * Every switch in this class reads this value, but each branch does the same thing whatever
     * the kind.
     */
    public final int kind;
    public final Function1<? super T, ?> callback;

    public CallbackAdapter(Function1<? super T, ?> unaryFunction, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.callback = unaryFunction;
                break;
            default:
                this.callback = unaryFunction;
                break;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public void onNotify(T event) {
        switch (this.kind) {
            case 0:
                // The function's return value is thrown away after Intrinsics checks it, and that
                // check throws if the function returned null.
                Object result = this.callback.invoke(event);
                Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
                break;
            default:
                Object otherResult = this.callback.invoke(event);
                Intrinsics.checkNotNullExpressionValue(otherResult, "invoke(...)");
                break;
        }
    }

    /**
     * Equal to any object that is both an EventCallback and a FunctionAdapter and whose
     * getFunctionDelegate() matches this callback. The kind is ignored, so two adapters wrapping the same
     * function compare equal whatever their kind.
     */
    @Override
    public boolean equals(Object obj) {
        int currentKind = this.kind;
        boolean equal = false;
        switch (currentKind) {
            case 0:
                // The other object must be an OnNotifyListener and also a FunctionAdapter.
                // Anything else is unequal, and the callbacks are never compared.
                if (!(obj instanceof OnNotifyListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                    equal = true;
                    break;
                }
                break;
            default:
                if (!(obj instanceof OnNotifyListener) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                    equal = true;
                    break;
                }
                break;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes only the wrapped function, to match equals, which also compares only the
        // function.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
