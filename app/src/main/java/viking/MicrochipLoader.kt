/*
 * Fetches the microchip list for the selected parts model's itemId and the order's brand, then
 * posts it to microChipList; without a selected itemId it only logs and returns.
 */
package viking

import app.view.logDebug
import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

/**
 * 微芯片列表加载器
 * 负责获取微芯片数据
 */
class MicrochipLoader(private val viewModel: VikingViewModel) {

    /**
     * 加载微芯片列表数据
     */
    suspend fun load() {
        // When the request is skipped, microChipList is left unchanged.
        if (viewModel.selectedPartsMode?.itemId.isNullOrBlank()) {
            logDebug("请选择规格型号")
            return
        }

        val response = viewModel.repository.getMicrochipList(
            viewModel.selectedPartsMode?.itemId ?: "",
            viewModel.orderInfo?.brandId ?: "",
            viewModel.deviceInfo.remark,
            viewModel.deviceInfo.description,
            0,
            1000
        )

        viewModel.microChipList.postValue(response.listOrDefault)

    }
}
