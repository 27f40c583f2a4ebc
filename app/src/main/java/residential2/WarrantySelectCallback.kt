/*
 * Applies the picked warranty option's id through selectWarrantyType, with true as the second
 * argument.
 */
package residential2

import com.ralsadex.base.common.bean.DefaultSingle

/**
 * 保修类型选择回调
 */
class WarrantySelectCallback(private val fragment: ResidentialBaseFragment) : Function1<DefaultSingle, Unit> {
    override fun invoke(it: DefaultSingle) {
        fragment.viewModel.selectWarrantyType(it.id, true)
    }
}
