package app.zenvator.finish

import androidx.lifecycle.MutableLiveData
import app.util.func.NullaryFunction

/**
 * Each call returns a new, empty LiveData that can hold any value.
 */
internal object ZenvaTorPrimaryLiveDataFactory : NullaryFunction<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
