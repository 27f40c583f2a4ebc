/*
 * On selecting a KPI tab, rebuilds the category tabs for that index, then fills the adapter with a
 * copy of the matching view model list.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment

class KpiTabSelectedLambda(val fragment: EngineerKpiFragment, val tabIndex: Int) : Function0<Unit> {
    override fun invoke(): Unit = fragment.run {
        buildCategoryTabs(tabIndex)

        // Indexes 0 to 4 map to the kpi, weekly, monthly, yearly and team lists; any other index
        // rebuilds tabs but leaves the adapter list as it was.
        when (tabIndex) {
            0 -> { kpiAdapter.setList(ArrayList(viewModel.kpiItems)); return@run }
            1 -> { kpiAdapter.setList(ArrayList(viewModel.weeklyKpiItems)); return@run }
            2 -> { kpiAdapter.setList(ArrayList(viewModel.monthlyKpiItems)); return@run }
            3 -> { kpiAdapter.setList(ArrayList(viewModel.yearlyKpiItems)); return@run }
            4 -> { kpiAdapter.setList(ArrayList(viewModel.teamKpiItems)); return@run }
        }
    }

}
