/*
 * Applies a new brand and category selection to the files view model: it replaces the stored
 * lists, rebuilds the id lists from them and reloads.
 */
package rule

import com.ralsadex.uss.tech.bean.BrandBean
import com.ralsadex.uss.tech.bean.CategoryBean
import com.ralsadex.uss.tech.rule.FilesModuleFragment

internal class BrandCategoryUpdateLambda(private val fragment: FilesModuleFragment) :
    (List<BrandBean>?, List<CategoryBean>?) -> Unit {
    override fun invoke(brands: List<BrandBean>?, categories: List<CategoryBean>?) {
        brandCategoryUpdateAction(fragment, brands, categories)
    }
}

internal fun brandCategoryUpdateAction(
    fragment: FilesModuleFragment,
    brands: List<BrandBean>?,
    categories: List<CategoryBean>?
) {
    val viewModel = fragment.getViewModel()
    val brandList = brands?.toMutableList()
    val categoryList = categories?.toMutableList()
    // The old lists are cleared in place before replacement, so any holder of the previous
    // instances also sees them empty.
    viewModel.brandIds?.clear()
    viewModel.bigItemCatIds?.clear()
    viewModel.categoryList?.clear()
    viewModel.brandList?.clear()

    viewModel.brandList = brandList ?: mutableListOf()
    viewModel.categoryList = categoryList ?: mutableListOf()

    // Null ids are skipped, so brands with ids A, null, B yield brandIds [A, B]; if brandIds is
    // null, nothing is recorded.
    brandList?.forEach { brand ->
        val brandId = brand.brandId ?: return@forEach
        viewModel.brandIds?.add(brandId)
    }
    categoryList?.forEach { category ->
        val categoryId = category.categoryId ?: return@forEach
        viewModel.bigItemCatIds?.add(categoryId)
    }
    viewModel.reload()
}
