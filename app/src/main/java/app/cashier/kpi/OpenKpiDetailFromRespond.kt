/*
 * When invoked, opens KpiDetailActivity from the satisfaction fragment with the view model's
 * previousKpi, not currentKpi, as the "item" extra.
 */
package app.cashier.kpi

import app.view.startActivityWith
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.cashier.vm.KpiViewModel

class OpenKpiDetailFromRespond(val fragment: KpiSatisfactionFragment) : () -> Unit {
    override fun invoke() {
        startActivityWith(fragment, KpiDetailActivity::class) {
            putExtra("item", (fragment.viewModel as KpiViewModel).previousKpi)
        }
    }
}
