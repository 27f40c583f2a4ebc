/*
 * Opens a single-choice popup listing the view model's categories, used as both labels and values,
 * and preselects the category row's current right text; a pop listener bound to the same fragment
 * is attached.
 */
package app.callbacks

import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.cashier.ui.engineer.EngineerKpiFragment

/** Shows the service category picker popup. **/
class ServiceCategoryPopAction(private val fragment: EngineerKpiFragment) : () -> Unit {
    override fun invoke(): Unit {
        val host = fragment
        val context = fragment.requireContext()
        val displayItems = fragment.viewModel.categories
        val dataItems = fragment.viewModel.categories
        val listener = EngineerKpiPopListener(fragment)
        val selected = fragment.binding.lrlCategory.rightText
        val popup = SinglePopView(context, "服务品类", displayItems, dataItems, listener, selected)
        host.showPopup(popup)
    }
}
