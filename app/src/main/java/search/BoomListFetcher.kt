/*
 * Loads BOM entries matching the view model's brand, category and search key in one request, then
 * posts them to the view model's bomList.
 */
package search

import com.ralsadex.uss.mine.ui.search.vm.ReplacementViewModel

/**
 * BOM 数据获取类
 */
class BoomListFetcher(private val viewModel: ReplacementViewModel) {


    /**
     * 获取 BOM 数据
     */
    suspend fun getBoomList() {

        // A null content becomes an empty list, and postValue allows this to run off the main
        // thread.
        viewModel.bomList.postValue(viewModel.bomChecker.loadBomList(
            hashMapOf<String, Any>().apply {
                put("brandName", viewModel.brandName)
                put("categoryName", viewModel.subItemCatId)
                // Only the first page of up to 1000 entries is requested; further pages are never
                // fetched.
                put("page", 0)
                put("size", 1000)

                // bomSnType picks which field carries the search key; any other type sends no key.
                when (viewModel.bomSnType) {
                    "机号" -> put("bomSn", viewModel.searchKey)
                    "产品型号" -> put("itemKeyword", viewModel.searchKey)
                    "批次号" -> put("batchNo", viewModel.searchKey)
                    else -> {}
                }


            }
        ).content?.toMutableList() ?: mutableListOf())
    }
}
