package app.order.async

import app.caseapi.CareActionListParser
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel

class CareForActionsLambda(
    private val id: String,
    private val viewModel: CareForViewModel
) {

    suspend operator fun invoke() {
        // The whole parsed result for this id is posted to careActions.
        val request = `as`.n_2.d("/v1/order/get-service-care-sub-actions")
        request.g.e("id", id)
        xr.b_2(request, CareActionListParser()).a().let {
            viewModel.careActions.postValue(it)
        }
    }
}
