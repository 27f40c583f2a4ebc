/*
 * A no-argument callback that opens KpiDetailActivity from the satisfaction fragment, passing the
 * view model's currentKpi as the "item" extra.
 */
package app.cashier.kpi

import app.view.startActivityWith
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.cashier.vm.KpiViewModel

class OpenKpiDetailAction(val fragment: KpiSatisfactionFragment) : () -> Unit {
    override fun invoke() {
        startActivityWith(fragment, KpiDetailActivity::class) {
            putExtra("item", (fragment.viewModel as KpiViewModel).currentKpi)
        }

    }
}
