/*
 * Opens the maintenance-position dictionary picker, titled with the order's current
 * fixPositionName. The chosen item goes to SetDictSelectedCallback, which forwards its id and name
 * to setDictSelection.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class MaintenancePositionAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = fragment.getString(R.string.maintenance_position),
            title = fragment.getViewModel().orderData.fixPositionName,
            onSelected = SetDictSelectedCallback(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
