package app.callbacks

import app.util.func.NullaryFunction

class NullableCallbackLambda(val callback: NullaryFunction<Unit>?) : NullaryFunction<Unit> {
    /**
     * With a null callback, invoking this does nothing.
     */
    override operator fun invoke() { callback?.invoke() }
}
