/*
 * Passes the chosen option's id to selectZjTestIsNormal, with two null arguments and true as the
 * last one.
 */
package residential2

import com.ralsadex.base.common.bean.DefaultSingle

/**
 * 选择回调
 */
class ChoiceCallback(private val fragment: ResidentialBaseFragment) : Function1<DefaultSingle, Unit> {
    override fun invoke(it: DefaultSingle) {
        fragment.viewModel.selectZjTestIsNormal(it.id, null, null, true)
    }
}
