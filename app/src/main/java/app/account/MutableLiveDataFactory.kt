/*
 * Each invocation returns a new, empty MutableLiveData of Any.
 */
package app.account

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory : Function0<MutableLiveData<Any>> {
    override fun invoke() = MutableLiveData<Any>()
}
