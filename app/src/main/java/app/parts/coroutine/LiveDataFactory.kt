/*
 * Acts as a no-argument factory that returns a new, empty MutableLiveData<Any> on each call.
 */
package app.parts.coroutine

import androidx.lifecycle.MutableLiveData

object LiveDataFactory : () -> Any {

        override fun invoke(): Any {
            return MutableLiveData<Any>()
        }
    }
