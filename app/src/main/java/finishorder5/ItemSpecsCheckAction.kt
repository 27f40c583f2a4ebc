/*
 * Shows the pylon type list once item specs are chosen. When the cached list is empty, it fetches
 * the list first.
 */
package finishorder5

import app.finishorder6.PylonTypeListFetch
import app.view.logDebug

class ItemSpecsCheckAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		if (fragment.viewModel.orderInfo.itemSpecs.isNullOrEmpty()) {
			"请先选择产品型号".logDebug()
		} else with(fragment.viewModel) {
			// The fetch runs with loading and error display, and showPylonTypeList is posted here
			// only on the cached-list path.
			if (pylonTypeList.isEmpty()) {
				rxLaunchUI({ PylonTypeListFetch(this@with).fetch() }, showLoading = true, showError = true)
			} else {
				showPylonTypeList.postValue(true)
			}
		}
	}
}
