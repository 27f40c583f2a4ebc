package app.account

import androidx.lifecycle.MutableLiveData
import app.util.func.NullaryFunction

/**
 * Each invoke returns a new, empty instance; nothing is cached or shared.
 */
object MutableLiveDataFactory : NullaryFunction<MutableLiveData<Any>> {
    override fun invoke() = MutableLiveData<Any>()
}
