/*
 * Supplies a new empty SparseArray of nullable values on every call.
 */
package adapter

import android.util.SparseArray

internal object SparseArrayFactory : () -> Any? {
    override fun invoke(): Any? = SparseArray<Any?>()
}
