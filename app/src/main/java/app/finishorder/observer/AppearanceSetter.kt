/*
 * Shows the picked string on the exterior row, stores it as finishData.productAppearance, and then
 * lets the fragment update the exterior remark's visibility.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding

class AppearanceSetter(
    private val checkInfoBinding: ItemZenvaTorCheckInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val value = p1 as String
        checkInfoBinding.lrlExterior.rightText = value
        viewModelOf(fragment).finishData.productAppearance = value
        fragment.updateExteriorRemarkVisibility()
    }
}
