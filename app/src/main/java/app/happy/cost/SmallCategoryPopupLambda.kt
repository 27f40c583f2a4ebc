/*
 * Opens a single-choice popup over the view model's subCategories and sends the choice to
 * SubCategoryPopListener. If the big-category row is empty, it shows a toast instead.
 */
package app.happy.cost

import app.file.ToastUtils2
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo

internal class SmallCategoryPopupLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val bigName = bindingOf(fragment).msgLayout.lrlBig.getTvRight().text
        // The popup opens only after a big category is shown on its row.
        if (bigName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_big_item_cat))
        } else {
            fragment.requireActivity()
            val popupInfo = PopupInfo()
            popupInfo.j = true
            val view: BasePopupView = SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.infinite_small_cat), fragment.viewModel.subCategories.value?.map { it.name!! }?.toList(), fragment.viewModel.subCategories.value?.toList(),
                SubCategoryPopListener(fragment),
                fragment.binding.msgLayout.lrlSmall.getRightText()
            )
            view.a_5 = popupInfo
            view.q()
        }
        return Unit
    }
}
