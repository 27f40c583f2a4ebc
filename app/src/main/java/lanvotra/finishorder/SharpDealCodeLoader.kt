/*
 * Queries sharp deal codes for the current bill type, service type and big item category, and
 * stores the list on the view model. sharpDealCodeLoaded is set to true only when the result is
 * non-null.
 */
package lanvotra.finishorder

import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import java.util.HashMap

class SharpDealCodeLoader(private val viewModel: LanvoTraFinishOrderViewModel) {
    suspend fun load() {
        val params = HashMap<String, String>().apply {
            viewModel.formData.serviceBillType.value?.let {
                put("serviceBillType", it)
            }
            viewModel.serviceType.serviceTypeId?.let {
                put("serviceTypeId", it)
            }
            // bigItemCatId goes out under the key categoryId.
            viewModel.formData.bigItemCatId?.let {
                put("categoryId", it)
            }
        }
        viewModel.sharpDealCodeList = viewModel.repository.querySharpDealCode(params)
        if (viewModel.sharpDealCodeList != null) {
            viewModel.sharpDealCodeLoaded.value = true
        }
    }
}
