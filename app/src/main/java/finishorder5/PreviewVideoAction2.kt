/*
 * Opens the common video preview route and passes the order's video3 as the url extra.
 */
package finishorder5

import router.RouterHelper

class PreviewVideoAction2(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		RouterHelper.getInstance().build("/common/previewVideo").withString("url", fragment.viewModel.orderInfo.video3).navigation()
	}
}
