/*
 * Opens the common video preview route with the order's video4 as the url extra.
 */
package finishorder5

import router.RouterHelper

class ViewVideo4Action(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		RouterHelper.getInstance().build("/common/previewVideo").withString("url", fragment.viewModel.orderInfo.video4).navigation()
	}
}
