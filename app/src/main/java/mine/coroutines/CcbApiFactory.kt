/*
 * Singleton function object that builds a new CCBOpenAccountStatusApi on each invocation.
 */
package mine.coroutines

import app.mine.api.CCBOpenAccountStatusApi

object CcbApiFactory : () -> CCBOpenAccountStatusApi {
    override fun invoke(): CCBOpenAccountStatusApi = CCBOpenAccountStatusApi()
}
