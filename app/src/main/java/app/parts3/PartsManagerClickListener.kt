/*
 * Handles taps on child views in the occupy list rows of PartsManagerFragment, and the
 * pull-to-refresh gesture of its layout. Deposit and bill taps open a screen for the tapped row's
 * bean. A recharge tap first checks the fragment view model's whole occupy list for a SETTLEMENT
 * entry with a negative amount. If it finds one, a confirm popup is shown instead of the recharge
 * screen. A refresh asks the fragment to reload all of its sections.
 */
package app.parts3

import app.callback.PopupHelper

import android.content.Intent
import android.view.View
import app.callback.PopupHelper.showConfirmPopupSimple
import app.view.parseDoubleOrZero
import app.view.startActivityWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.PartsBillListActivity
import com.ralsadex.uss.mine.ui.parts.PartsQuotaActivity
import com.ralsadex.uss.mine.ui.parts.PartsRechargeActivity

/**
 * Item child click listener for the occupy list and refresh listener
 * for the layout of [PartsManagerFragment].
 */
class PartsManagerClickListener(
    private val fragment: PartsManagerFragment,
    type: Int
) : OnItemChildClickListener, OnRefreshListener {

    // OnItemChildClickListener
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if this listener is attached to an adapter whose items are not
        // PartsManagerOccupyDataBean.
        val bean = adapter.data[position] as PartsManagerOccupyDataBean
        when (view.id) {
            R.id.llSparePartsOccupy -> {
                fragment.startActivityWith(PartsQuotaActivity::class, DepositOccupyExtras(bean))
            }

            R.id.tvRecharge -> {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // 充值前校验是否存在结算款未结清
                val dataSource =
                    fragment.viewModel.occupyList.value?.filter { "SETTLEMENT" == it.depositType }
                // Only the first SETTLEMENT entry counts. With no such entry this is null, and the
                // null is passed on to the popup callback.
                val settlementBean = dataSource?.getOrNull(0)
                val amount = parseDoubleOrZero(settlementBean?.depositAmount)
                // A strictly negative amount blocks recharge. For example, -150.0 shows the popup,
                // while 0.0 or 80.0 go straight to the recharge screen.
                if (amount < 0.0) {
                    showConfirmPopupSimple(
                        activity,
                        "",
                        "当前您有冻结款未结清， 需要结清后才能充值",
                        "返回",
                        "去结清",
                        SettlementConfirmCallback(activity, fragment, settlementBean, amount)
                    )
                } else {
                    val intent = Intent(fragment.requireContext(), PartsRechargeActivity::class.java)
                    intent.putExtra("type", 2)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("depositType", bean.depositType)
                    // The result comes back through ManagerRechargeResultListener, which is given
                    // the fragment.
                    activity.startActivityForResult(intent, ManagerRechargeResultListener(fragment))
                }
            }

            R.id.tvBill -> {
                // 账单
                fragment.startActivityWith(PartsBillListActivity::class, DepositOccupyStarter(bean))
            }
        }
    }

    // OnRefreshListener
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator is closed right after the loads are requested, without waiting for
        // them to finish.
        fragment.reloadAll()
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }
}
