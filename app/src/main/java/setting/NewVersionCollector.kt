/*
 * Forwards each emitted NewVersionBean unchanged to the view model's newVersion through postValue,
 * so emission can happen off the main thread.
 */
package setting

import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.uss.mine.ui.setting.SettingViewModel
import kotlinx.coroutines.flow.FlowCollector

class NewVersionCollector(
    private val viewModel: SettingViewModel
) : FlowCollector<NewVersionBean> {

    override suspend fun emit(value: NewVersionBean) {
        viewModel.newVersion.postValue(value)
    }
}
