/*
 * Forwards each option picked in the list popup, as it is, to the fragment's onOemChanged.
 */
package app.bellelio.order

import com.ralsadex.common.bean.orderinfo.Option

/**
 * [BelleLioFinishFragment.onOemChanged]：「是否 OEM」列表选项回调。
 */
internal class OptionSelectAction(
    private val fragment: BelleLioFinishFragment
) : (Option) -> Unit {
    override fun invoke(option: Option) {
        option.let(fragment::onOemChanged)
    }
}
