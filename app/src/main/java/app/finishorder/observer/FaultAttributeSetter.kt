/*
 * Shows the picked string on the attribute row and stores it as finishData.faultAttribute; unlike
 * AppearanceSetter, it triggers no visibility update.
 */
package app.finishorder.observer

import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding

class FaultAttributeSetter(
    private val checkInfoBinding: ItemZenvaTorCheckInfoBinding,
    private val fragment: ZenvaTorFinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val value = p1 as String
        checkInfoBinding.lrlAttribute.rightText = value
        viewModelOf(fragment).finishData.faultAttribute = value
    }
}
