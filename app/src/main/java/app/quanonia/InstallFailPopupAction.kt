/*
 * Shows a dictionary picker for the reason installation failed, titled with the currently stored
 * reason's name, and passes the choice to InstallFailReasonAction.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class InstallFailPopupAction(
    private val fragment: ShareSurveyFragment
) : () -> Unit {
    override fun invoke() {
        // The title is null whenever no reason is stored on surveyBean yet.
        DictionaryPopView(
            fragment.getString(R.string.unable_to_install_reason),
            title = ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.wuFaAnZhuangYuanYin?.dictName, onSelected = InstallFailReasonAction(fragment)
        ).showNow(
            fragment.requireActivity().supportFragmentManager,
            "DictionaryPopView"
        )
    }
}
