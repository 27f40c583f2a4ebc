/*
 * Fetches sub-categories for the view model's brand and big item category, appends them to
 * smallItemCats, then posts true to smallItemCatsLoaded.
 */
package quoter

import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel

/**
 * 小品类加载器
 * 负责获取子分类数据
 */
class SmallItemCatLoader(private val viewModel: QuoterViewModel) {

    /**
     * 加载小品类数据
     */
    suspend fun load() {
        // A null brandId or bigItemCatId is sent as an empty string.
        val response = viewModel.api.getSubCategoryList(
            viewModel.categoryParams.brandId ?: "",
            viewModel.caseId,
            viewModel.orderId,
            viewModel.categoryParams.bigItemCatId ?: ""
        )

        val smallItemCats = response.listOrDefault

        viewModel.smallItemCats.addAll(smallItemCats)
        viewModel.smallItemCatsLoaded.postValue(true)
    }
}
