package finishorder5

import app.util.func.NullaryFunction
import router.RouterHelper

class PreviewVideoAction3(private val fragment: FinishOrderFragment2) : NullaryFunction<Any> {

    override fun invoke() {
        // Opens the preview route with the order's video5 as its url.
        RouterHelper.getInstance().build("/common/previewVideo").withString("url", getViewModel(fragment).orderBean.video5).navigation()
    }

}
