/*
 * Supplies a fresh UserInfoRepository each time the factory function is invoked.
 */
package app.bill

import data.api.UserInfoRepository

class BillHomeFactory : () -> UserInfoRepository {
    override fun invoke() = UserInfoRepository()
}
