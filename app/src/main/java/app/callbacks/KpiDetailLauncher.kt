package app.callbacks

import app.view.startActivityWith
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment

/** Opens the KPI detail screen for the given item. **/
class KpiDetailLauncher(private val fragment: EngineerKpiFragment) : (String) -> Unit {
    override fun invoke(value: String): Unit {
        // The item value reaches the detail screen wrapped in a ChooseProductCallback.
        fragment.startActivityWith(KpiDetailActivity::class) { putExtra("orderNos", value) }
    }
}
