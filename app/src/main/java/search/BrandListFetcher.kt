/*
 * Fetches brands for the view model's big category id, puts a 全部 entry first, and posts the list
 * to brandList.
 */
package search

import com.ralsadex.uss.mine.ui.search.bean.BrandBean
import com.ralsadex.uss.mine.ui.search.vm.ReplacementViewModel

/**
 * 品牌数据获取类
 */
class BrandListFetcher(private val viewModel: ReplacementViewModel) {

    /**
     * 获取品牌数据
     */
    suspend fun getBrandList() {
        val brandList = viewModel.repository.getBrandList(viewModel.bigItemCatId)
        val emptyBrand = BrandBean()
        // The empty id stands for the 全部 choice.
        emptyBrand.brandId = ""
        emptyBrand.brandName = "全部"
        // The repository's list is changed in place before it is posted.
        brandList.add(0, emptyBrand)

        viewModel.brandList.postValue(brandList)

    }
}
