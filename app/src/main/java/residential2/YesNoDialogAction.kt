/*
 * Shows a no/yes picker with ids "0" and "1" for zjTestIsNormal, preselecting the current answer's
 * text, and hands the pick to ChoiceCallback.
 */
package residential2

import app.callback.DialogHelper
import app.view.toYesNoText
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.R

/**
 * 选择对话框
 */
class YesNoDialogAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        mutableListOf(
            DefaultSingle("0", "否"),
            DefaultSingle("1", "是")
        ).let {
            // The labels come from the list in let, while a second identical list serves as the
            // items, so both keep the order 否 then 是.
            DialogHelper.showSinglePicker(
                fragment.residentialActivity, fragment.getString(R.string.reminder),
                it.map { i -> i.name }.toMutableList(),
                mutableListOf(DefaultSingle("0", "否"), DefaultSingle("1", "是")),
                fragment.viewModel.residentialData.zjTestIsNormal?.toYesNoText(),
                ChoiceCallback(fragment)
            )
        }
    }
}
