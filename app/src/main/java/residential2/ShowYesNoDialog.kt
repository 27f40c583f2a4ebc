/*
 * A tap opens a single-choice picker offering 否 and 是, with the stored environmentIsNormal, turned
 * into yes/no text by toYesNoText, as the preselection. The answer goes to the nested
 * SceneNormalSelected, which writes the picked id and signals the page through sceneRefresh.
 */
package residential2

import app.callback.DialogHelper
import app.view.toYesNoText
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.R

/**
 * Picks whether the installation scene is normal ("1" 是, "0" 否); the answer goes into
 * environmentIsNormal and sceneRefresh redraws the row.
 */
class ShowYesNoDialog(private val fragment: ResidentialBaseFragment) : () -> Unit {
    override fun invoke() {
        // The picker lists these names in this order, 否 first, and hands back the matching
        // DefaultSingle, so names and ids stay paired by position.
        val options = mutableListOf(DefaultSingle("0", "否"), DefaultSingle("1", "是"))
        DialogHelper.showSinglePicker(
            fragment.residentialActivity, fragment.getString(R.string.reminder),
            options.map { it.name }.toMutableList(),
            options,
            fragment.viewModel.residentialData.environmentIsNormal?.toYesNoText(),
            SceneNormalSelected(fragment)
        )
    }

    class SceneNormalSelected(private val fragment: ResidentialBaseFragment) : (DefaultSingle) -> Unit {
        override fun invoke(choice: DefaultSingle) {
            // Only the id, "0" or "1", is stored, never the shown name.
            fragment.viewModel.residentialData.environmentIsNormal = choice.id
            // postValue leaves the redraw to the sceneRefresh observer.
            fragment.viewModel.sceneRefresh.postValue(true)
        }
    }
}
