/*
 * Opens the maintenance-position dictionary pop-up with the current fixPositionName as its title;
 * MaintenancePositionSelected applies the pick.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class MaintenancePositionPicker(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		DictionaryPopView(
			fragment.getString(R.string.maintenance_position), title = fragment.viewModel.orderInfo.fixPositionName, onSelected = MaintenancePositionSelected(fragment)
		).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
	}
}
