/*
 * Wraps an optional callback as a non-null one that does nothing when it is null.
 */
package app.callbacks


class NullableCallbackLambda(val callback: Function0<Unit>?) : Function0<Unit> {
    override operator fun invoke() { callback?.invoke() }
}
