/*
 * Collects aspectRatio.newVersionFlow() into a HasNewVersionCollector; run suspends until the flow
 * completes.
 */
package setting

import com.ralsadex.uss.mine.ui.setting.SettingViewModel

class HasNewVersionJob(
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        viewModel.aspectRatio.newVersionFlow().collect(HasNewVersionCollector(viewModel))
    }
}
