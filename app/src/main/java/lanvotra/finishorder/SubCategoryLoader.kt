/*
 * Fetches the sub-category list for the current order, brand and big item category and stores it
 * on the view model. subCategoryLoaded is then posted as true after every call that returns.
 */
package lanvotra.finishorder

import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import java.util.HashMap

class SubCategoryLoader(private val viewModel: LanvoTraFinishOrderViewModel) {
    suspend fun load() {
        val params = HashMap<String, String>().apply {
            viewModel.formData.caseId?.let {
                put("caseId", it)
            }
            viewModel.formData.caseNo?.let {
                put("caseNo", it)
            }
            viewModel.formData.orderId?.let {
                put("orderId", it)
            }
            viewModel.formData.orderNo?.let {
                put("orderNo", it)
            }
            viewModel.formData.brandId?.let {
                put("brandId", it)
            }
            viewModel.formData.bigItemCatId?.let {
                put("bigItemCatId", it)
            }
            put("searchValue", "")
        }
        // Only brandId, caseId, orderId and bigItemCatId are read back from the map; any that
        // formData did not set are passed as null.
        viewModel.subCategoryList = viewModel.repository.getSubCategoryList(params["brandId"], params["caseId"], params["orderId"], params["bigItemCatId"]).listOrDefault
        viewModel.subCategoryLoaded.postValue(true)
    }
}
