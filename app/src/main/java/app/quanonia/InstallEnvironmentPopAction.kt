/*
 * Opens a DictionaryPopView for the install environment, preselected by the current
 * anZhuangHuanJing name; the pick is saved on surveyBean and shown on the install-environment row.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

/**
 * 安装环境
 */
class InstallEnvironmentPopAction(private val shareSurveyFragment: ShareSurveyFragment) :
    () -> Unit {
    override fun invoke() {
        // An empty choice is allowed only while checkCeLiangJieGuo returns false.
        DictionaryPopView(
            shareSurveyFragment.getString(R.string.Installation_environment), // 标题
            allowSelectNull = shareSurveyFragment.viewModel.orderData.checkCeLiangJieGuo().let { !it },
            title = shareSurveyFragment.viewModel.orderData.surveyBean.anZhuangHuanJing?.dictName
        ) {
            // The whole item is stored, so a null pick clears both the field and the row text.
            shareSurveyFragment.viewModel.orderData.surveyBean.anZhuangHuanJing = it
            shareSurveyFragment.binding.tvShareSurveyInstallEnvironment.setRightText(it?.dictName)
        }.showNow(
            shareSurveyFragment.requireActivity().supportFragmentManager,
            "DictionaryPopView"
        )
    }
}
