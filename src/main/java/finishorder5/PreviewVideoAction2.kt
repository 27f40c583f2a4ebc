package finishorder5

import app.util.func.NullaryFunction
import router.RouterHelper

class PreviewVideoAction2(private val fragment: FinishOrderFragment) : NullaryFunction<Unit> {
	override fun invoke() {
		// Passes video3 to the preview route as the url extra.
		RouterHelper.getInstance().build("/common/previewVideo").withString("url", fragment.viewModel.orderInfo.video3).navigation()
	}
}
