/*
 * Shows a list popup titled with the OEM row's left label, listing the view model's scope options
 * by name, passes the row's current right text as selectData, and hands the chosen option to
 * OptionSelectAction.
 */
package app.bellelio.order

import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding
import app.scan2.showListPopup

/**
 * 「是否 OEM」点击：弹出选项列表，选中后交由 [OptionSelectAction] 处理。
 */
internal class LoadOptionsAction(
    private val fragment: BelleLioFinishFragment,
    private val binding: IncludeBelleLioProductInfoBinding
) : () -> Unit {
    override fun invoke() {
        fragment.showListPopup(
            title = binding.lrlIsOem.tvLeft.text.toString(),
            list = viewModelOf(fragment).scope.value!!,
            data01 = viewModelOf(fragment).scope.value!!
                .map { it.name.orEmpty() }.toList(),
            selectData = binding.lrlIsOem.rightText,
            callback = OptionSelectAction(fragment),
        )
    }
}
