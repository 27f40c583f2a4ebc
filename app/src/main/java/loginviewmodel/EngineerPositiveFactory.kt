/*
 * Supplies a new UserInfoRepository on every call; no instance is reused.
 */
package loginviewmodel

import data.api.UserInfoRepository

object EngineerPositiveFactory : () -> UserInfoRepository {
    override fun invoke(): UserInfoRepository = UserInfoRepository()
}
