/*
 * Singleton function object that creates a fresh UserInfoRepository each time it is invoked.
 */
package mine.coroutines

import data.api.UserInfoRepository

object UserApiFactory : () -> UserInfoRepository {
    override fun invoke() : UserInfoRepository = UserInfoRepository()
}
