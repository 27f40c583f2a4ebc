/*
 * Singleton function object that creates a fresh MineApi each time it is invoked.
 */
package mine.coroutines

import app.mine.api.MineApi

object YeePayApiFactory : () -> MineApi {
    override fun invoke() : MineApi = MineApi()
}
