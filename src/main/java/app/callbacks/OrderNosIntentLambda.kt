package app.callbacks

import android.content.Intent
import app.util.func.UnaryFunction

//订单编号
class OrderNosIntentLambda(val orderNos: String) : UnaryFunction<Intent, Unit> {
    override fun invoke(p1: Intent) {
        // The receiver must read the same "orderNos" key.
        p1.putExtra("orderNos", orderNos)
    }
}
