package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment

class KpiTabSelectedLambda(val fragment: EngineerKpiFragment, val tabIndex: Int) : Function0<Unit> {
    override fun invoke(): Unit = fragment.run {
        // The tabs are rebuilt before the list data is swapped.
        buildCategoryTabs(tabIndex)

        // An index outside 0 to 4 rebuilds the tabs but leaves the adapter's items unchanged.
        when (tabIndex) {
            0 -> { kpiAdapter.setItems(viewModel.theMonthData); return@run }
            1 -> { kpiAdapter.setItems(viewModel.lastTimeData); return@run }
            2 -> { kpiAdapter.setItems(viewModel.pastMonthsTotalData); return@run }
            3 -> { kpiAdapter.setItems(viewModel.adjustmentData); return@run }
            4 -> { kpiAdapter.setItems(viewModel.achievementsData); return@run }
        }
    }

}
