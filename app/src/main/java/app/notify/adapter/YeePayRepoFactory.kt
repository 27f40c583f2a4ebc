/*
 * Shared factory whose invoke builds a new MineApi on each call, for yeePayStatus.
 */
package app.notify.adapter

import app.mine.api.MineApi

class YeePayRepoFactory : Function0<MineApi> {
    override fun invoke(): MineApi = MineApi()
    companion object {
        val instance = YeePayRepoFactory()
    }
}
