/*
 * Shows a single-choice picker with two options, ids "0" and "1", and passes the chosen
 * DefaultSingle to MachineSelectCallback.
 */
package finishorder5

import com.ralsadex.sfdj.R

import app.callback.DialogHelper
import app.view.toYesNoText
import com.ralsadex.base.common.bean.DefaultSingle

class EnvironmentNormalPopup(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        DialogHelper.showSinglePicker(
            fragment.finishOrderActivity,
            fragment.getString(R.string.hjczcsfzc),
            buildList {
                add(DefaultSingle("0", "否"))
                add(DefaultSingle("1", "是"))
            }.map { it.name }.toMutableList(),
            ArrayList<DefaultSingle>().apply {
                add(DefaultSingle("0", "否"))
                add(DefaultSingle("1", "是"))
            },
            fragment.viewModel.orderData.environmentIsNormal?.toYesNoText(),
            MachineSelectCallback(fragment)
        )
    }
}
