package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class MaintenancePositionAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        // Passes the current fix position name; SetDictSelectedCallback forwards the choice to
        // setDictSelection.
        DictionaryPopView(
            title = fragment.getString(R.string.maintenance_position),
            dictName = fragment.getViewModel().orderData.fixPositionName,
            callBack = SetDictSelectedCallback(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
