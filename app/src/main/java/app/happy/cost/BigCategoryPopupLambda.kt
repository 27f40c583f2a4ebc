/*
 * Opens a single-choice popup that lists the view model's category names and sends the choice to
 * BigCategoryPopListener. The big-category row's current right text is passed along with the list.
 */
package app.happy.cost

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo

internal class BigCategoryPopupLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity()
        val popupInfo = PopupInfo()
        popupInfo.j = true
        val view: BasePopupView = SinglePopView(
            fragment.requireContext(),
            fragment.getString(R.string.infinite_big_cat),
            fragment.viewModel.categories.map { it.name!! }.toList(),
            fragment.viewModel.categories,
            BigCategoryPopListener(fragment),
            fragment.binding.msgLayout.lrlBig.getRightText()
        )
        view.a_5 = popupInfo
        view.q()
        return Unit
    }
}
