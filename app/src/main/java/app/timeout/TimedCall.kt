package app.timeout

import call.ApiCall
import kotlinx.coroutines.withTimeout

/**
 * Runs [call] with a limit on the whole call: past [timeoutMillis] it is cancelled and a
 * TimeoutCancellationException is thrown.
 */
class TimedCall<T>(private val call: ApiCall<T>, private val timeoutMillis: Long) {

    suspend fun await(): T = withTimeout(timeoutMillis) { call.await() }

    suspend fun execute(): T = await()
}
