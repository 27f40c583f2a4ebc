/*
 * Passes position to the fragment's updateTabs, then to its pager adapter's selectTab when that
 * adapter isn't null.
 */
package app.cashier.kpi

import com.ralsadex.uss.cashier.ui.common.KpiFragment

class KpiFragmentClickAction(val fragment: KpiFragment, val position:Int) : () -> Unit {
    override fun invoke() {
        fragment.updateTabs(position)
        fragment.pagerAdapter?.selectTab(position);
    }
}
