package app.cashier.kpi

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Error tip of the KPI screens: shows the message as a long toast.
 */
object CommonTopTips {
    fun errorLong(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_LONG).show()
    }
}
