/*
 * Fetches categories for the view model's current brandId, puts a 全部 entry first, and posts the
 * list to categoryList.
 */
package search

import com.ralsadex.uss.mine.ui.search.bean.CategoryBean
import com.ralsadex.uss.mine.ui.search.vm.ReplacementViewModel

/**
 *  品类数据获取工具类
 */
class CategoryListFetcher(private val viewModel: ReplacementViewModel) {

    /**
     * 获取品类数据
     */
    suspend fun getCategoryList()   {
        val categoryList = viewModel.repository.getCategoryList(viewModel.brandId)
        val emptyCategory = CategoryBean()
        // The empty id stands for the 全部 choice.
        emptyCategory.categoryId = ""
        emptyCategory.categoryName = "全部"
        // The repository's list is changed in place, so the 全部 entry sits at index 0.
        categoryList.add(0, emptyCategory)

        viewModel.categoryList.postValue(categoryList)
    }
}
