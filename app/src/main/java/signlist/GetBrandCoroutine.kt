/*
 * Fetches brands from the upload repository using the given name and page number. It stores them
 * in brandList, then posts finished so observers read the new list.
 */
package signlist

import com.ralsadex.sfdj.ui.order.sign.vm.SignListViewModel

class GetBrandCoroutine(
    private val viewModel: SignListViewModel,
    private val brandName: String,
    private val pageNum: String
) {
    suspend operator fun invoke() {
        val brands = viewModel.uploadRepository.getBrandsByCategoryId(brandName, pageNum)
        viewModel.brandList = brands
        viewModel.finished.postValue(true)
    }
}
