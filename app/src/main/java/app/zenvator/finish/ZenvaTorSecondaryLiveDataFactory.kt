/*
 * Each call returns a separate, new, empty MutableLiveData holding values of any type.
 */
package app.zenvator.finish

import androidx.lifecycle.MutableLiveData

internal object ZenvaTorSecondaryLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
