package app.zenvator.finish

import androidx.lifecycle.MutableLiveData
import app.util.func.NullaryFunction

/**
 * Each call yields a separate, empty instance that is never shared.
 */
internal object ZenvaTorSecondaryLiveDataFactory : NullaryFunction<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }
}
