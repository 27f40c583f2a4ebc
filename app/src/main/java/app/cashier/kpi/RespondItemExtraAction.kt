/*
 * Fills an intent's "item" extra with the row at position from the fragment's complain adapter.
 */
package app.cashier.kpi

import android.content.Intent

class RespondItemExtraAction(val fragment: KpiSatisfactionFragment, val position: Int): (Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("item", fragment.getComplainAdapter().data[position])
    }
}
