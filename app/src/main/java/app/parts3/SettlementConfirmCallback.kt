package app.parts3

import android.content.Intent
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean
import com.ralsadex.uss.mine.ui.parts.PartsRechargeActivity

/**
 * "Settle" on the unsettled-freeze prompt of [PartsManagerClickListener]: the recharge screen opens locked
 * (type 1) to the owed [amount] (negative, so its absolute value is paid) of [settlementBean]; a successful
 * recharge reloads the manager screen.
 */
class SettlementConfirmCallback(
    private val activity: BaseActivity<*, *>,
    private val fragment: PartsManagerFragment,
    private val settlementBean: PartsManagerOccupyDataBean?,
    private val amount: Double
) : OnConfirmListener {
    override fun onConfirm() {
        val intent = Intent(activity, PartsRechargeActivity::class.java)
        intent.putExtra("type", 1)
        intent.putExtra("id", settlementBean?.id)
        intent.putExtra("depositType", settlementBean?.depositType)
        intent.putExtra("rechargeAmount", -amount)
        intent.putExtra("settlementFreezeId", settlementBean?.id)
        activity.startActivityForResult(intent, ManagerRechargeResultListener(fragment))
    }
}
