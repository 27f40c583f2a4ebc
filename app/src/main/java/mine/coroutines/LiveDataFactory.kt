/*
 * Singleton function object returning a new, empty MutableLiveData<Any?> on every call.
 */
package mine.coroutines

import androidx.lifecycle.MutableLiveData

object LiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke() :MutableLiveData<Any?> = MutableLiveData()
}
