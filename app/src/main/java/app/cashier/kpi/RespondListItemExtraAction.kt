/*
 * Fills an intent's "item" extra with the row at position from getFalseDataAdapter().
 */
package app.cashier.kpi

import android.content.Intent

class RespondListItemExtraAction(val fragment: KpiSatisfactionFragment, val position: Int): (Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("item", fragment.getFalseDataAdapter().data[position])
    }
}
