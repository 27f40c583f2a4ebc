/*
 * Opens a two-choice picker for whether the environment is normal, with ids "0" and "1". The
 * chosen item goes to SetSelectedItemCallback, which passes its id to selectModel.
 */
package app.quanonia

import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.R
import app.callback.DialogHelper
import app.view.toYesNoText

class EnvironmentChoiceAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {

    override fun invoke() {
        // The same two options are built twice, once as display names and once as the items
        // returned on selection. The current value is preselected as its toYesNoText text.
        DialogHelper.showSinglePicker(
            fragment.shareActivity,
            fragment.getString(R.string.environment_is_normal),
            mutableListOf(DefaultSingle("0", "否"), DefaultSingle("1", "是"))
                .map { it.name }.toList(),
            mutableListOf(DefaultSingle("0", "否"), DefaultSingle("1", "是")),
            fragment.getViewModel().orderData.environmentIsNormal?.toYesNoText(),
            SetSelectedItemCallback(fragment),
            null
        )
    }
}
