/*
 * Puts the held order numbers string into an Intent under the "orderNos" extra key.
 */
package app.callbacks

import android.content.Intent

//订单编号
class OrderNosIntentLambda(val orderNos: String) : Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("orderNos", orderNos)
    }
}
