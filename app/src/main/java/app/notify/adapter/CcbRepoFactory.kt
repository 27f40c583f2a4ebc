/*
 * Factory whose invoke builds a new CCBOpenAccountStatusApi on every call; ccbStatus reaches it
 * through the shared instance.
 */
package app.notify.adapter

import app.mine.api.CCBOpenAccountStatusApi

class CcbRepoFactory : Function0<CCBOpenAccountStatusApi> {
    override fun invoke(): CCBOpenAccountStatusApi = CCBOpenAccountStatusApi()
    companion object {
        val instance = CcbRepoFactory()
    }
}
