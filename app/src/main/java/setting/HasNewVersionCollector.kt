/*
 * Maps each emitted NewVersionBean to its hasNewVersion() result and assigns that directly to
 * updateState.value.
 */
package setting

import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.uss.mine.ui.setting.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class HasNewVersionCollector(
    private val viewModel: SettingViewModel
) : FlowCollector<NewVersionBean> {

    override suspend fun emit(value: NewVersionBean) {
        viewModel.updateState.value = value.hasNewVersion()
    }
}
