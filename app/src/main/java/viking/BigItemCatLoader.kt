/*
 * Fetches categories for the given big category id, passing deviceInfo remark and description with
 * nulls for the other arguments, and appends them to categoryListLazy's list.
 */
package viking

import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

/**
 * 大品类加载器
 * 负责获取大品类数据
 */
class BigItemCatLoader(
    private val viewModel: VikingViewModel,
    private val bigItemCatId: String
) {

    /**
     * 加载大品类数据
     */
    suspend fun load() {
        val response = viewModel.pendingLazy.value.getCategoryList(
            bigItemCatId, viewModel.deviceInfo.remark, null, viewModel.deviceInfo.description, null, null
        )

        val categories = response.listOrDefault
        viewModel.categoryListLazy.value.addAll(categories)
    }
}
