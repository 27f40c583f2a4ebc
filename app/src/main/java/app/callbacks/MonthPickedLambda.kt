/*
 * When a month is picked, shows its text on the month row's right side, then has the fragment
 * request KPI data again.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment

class MonthPickedLambda(val fragment: EngineerKpiFragment) : Function2<String, IntArray, Unit> {
    override fun invoke(p1: String, p2: IntArray) {
        fragment.binding.lrlMonth.setRightText(p1)
        fragment.requestKpi()
    }
}
