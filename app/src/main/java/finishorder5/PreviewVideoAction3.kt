/*
 * Navigates to the "/common/previewVideo" route with the order's video5 as the "url" string extra.
 */
package finishorder5

import router.RouterHelper

class PreviewVideoAction3(private val fragment: FinishOrderFragment) : Function0<Any> {

    override fun invoke() {
        RouterHelper.getInstance().build("/common/previewVideo").withString("url", getViewModel(fragment).orderBean.video5).navigation()
    }

}
