/*
 * Collects aspectRatio.newVersionFlow() into a NewVersionCollector; run suspends until the flow
 * completes.
 */
package setting

import com.ralsadex.uss.mine.ui.setting.SettingViewModel

class CheckNewVersionJob(
    private val viewModel: SettingViewModel
) {
    suspend fun run() {
        viewModel.aspectRatio.newVersionFlow().collect(NewVersionCollector(viewModel))
    }
}
