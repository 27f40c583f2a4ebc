/*
 * Builds a single-choice popup for the order's warranty type whose options depend on the current
 * fixedType, preselects the current warrantyType as text, and hands the pick to
 * WarrantyTypeSelector. The option list is built twice from the same field: one copy supplies the
 * displayed names, the other the option objects, so the two stay aligned index by index.
 */
package infinite.ui

import com.ralsadex.sfdj.R

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.toInsuranceTypeText

internal class FixedTypePopupAction(
    private val fragment: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity()
        val config = PopupConfig().apply { keyboardAvoid = true }

        val position = InfiniteBaseFragment.DEFAULT_POSITION
        val ctx = fragment.requireContext()
        val title = fragment.getString(R.string.repair_mgr23)

        val singles = buildList {
            val type = (fragment.getViewModel() as InfiniteViewModel)
                .finishOrderData.fixedType

            // fixedType "1" gives codes 1 and 2, and so does any other value, null included; "2"
            // gives codes 2 and 4.
            when (type) {
                "1" -> {
                    add(DefaultSingle("1", "保内"))
                    add(DefaultSingle("2", "保外"))
                }

                "2" -> {
                    add(DefaultSingle("2", "保外"))
                    add(DefaultSingle("4", "保外转保内"))
                }

                else -> {
                    add(DefaultSingle("1", "保内"))
                    add(DefaultSingle("2", "保外"))
                }
            }
        }
        val names = singles.map { it.name }.toMutableList()

        val keep = (fragment.getViewModel() as InfiniteViewModel)
            .finishOrderData.fixedType

        // Same rules as singles, so for fixedType "2" both lists hold code 2 and then code 4, in
        // the same order.
        val collapsed = buildList {
            when (keep) {
                "1" -> {
                    add(DefaultSingle("1", "保内"))
                    add(DefaultSingle("2", "保外"))
                }

                "2" -> {
                    add(DefaultSingle("2", "保外"))
                    add(DefaultSingle("4", "保外转保内"))
                }

                else -> {
                    add(DefaultSingle("1", "保内"))
                    add(DefaultSingle("2", "保外"))
                }
            }
        }

        val picker = WarrantyTypeSelector(fragment)
        // Null when warrantyType is null; otherwise its text form from toInsuranceTypeText.
        val preselected = (fragment.getViewModel() as InfiniteViewModel)
            .finishOrderData.warrantyType?.toInsuranceTypeText()

        val popup: BasePopupView = SinglePopView(
            ctx,
            title,
            names,
            collapsed,
            picker,
            preselected
        )

        // The keyboard-avoiding config is attached before q() is called on the popup.
        popup.popupInfo = config
        popup.q()

        return Unit
    }
}
