/*
 * Asks the fragment's view model to load the feedback dictionary, passing the localized
 * feedback-type string as the second argument.
 */
package app.viking.ui

import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

class FeedbackLambda(
    private val fragment: VikingFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        val model = fragment.viewModel
        // getString throws if the fragment is not attached to a context.
        val remark = fragment.getString(R.string.viking_feedback_type)
        model.loadDictionaryData("feedback", remark)
    }
}
