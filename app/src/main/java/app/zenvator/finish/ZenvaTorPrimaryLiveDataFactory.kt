/*
 * Each invocation creates a new, empty MutableLiveData that accepts any value type.
 */
package app.zenvator.finish

import androidx.lifecycle.MutableLiveData

internal object ZenvaTorPrimaryLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
