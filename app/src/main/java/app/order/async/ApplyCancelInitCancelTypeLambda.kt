/*
 * Builds ApplyCancelViewModel's cancel causes from a Boolean server check. View model fields go
 * into the request map, and the Boolean picks which causes are appended to selectedCauses. The
 * first entry is then posted to selectedCause.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import api.BooleanResultParser
import booking.cause.BookingCauseItem
import com.ralsadex.sfdj.ui.order.vm.ApplyCancelViewModel

class ApplyCancelInitCancelTypeLambda(private val viewModel: ApplyCancelViewModel) {

    suspend operator fun invoke() {
        // LinkedHashMap keeps insertion order, and the Any? type lets null field values into the
        // map.
        val params = LinkedHashMap<String, Any?>()
        params["customerPhone"] = viewModel.applyStatus
        params["brandName"] = viewModel.reasonCode
        params["itemCatName"] = viewModel.reasonText
        params["demandTypeName"] = viewModel.cancelRemark
        val request = HttpRequest.f("/v1/order/check-openid-by-customer-phone")
        request.g.v(params)
        ApiCall(request, BooleanResultParser()).a()
            .let {
                // True adds only code 7. Each branch adds at least one item, so index 0 always
                // exists when it is posted.
                if (it) {
                    viewModel.selectedCauses.add(
                        BookingCauseItem().apply {
                            name = "用户验证取消"
                            code = "7"
                        }
                    )
                } else {
                    // For example, false with causeIndex 1 appends codes 2 then 3, so code 2 is
                    // selected on an empty list. Any other causeIndex leaves only code 3.
                    if (viewModel.causeIndex == 1) {
                        viewModel.selectedCauses.add(
                            BookingCauseItem().apply {
                                name = "短信验证码取消"
                                code = "2"
                            }
                        )
                    }
                    viewModel.selectedCauses.add(
                        BookingCauseItem().apply {
                            name = "审核取消"
                            code = "3"
                        }
                    )
                }

                //添加完取消原因 初始化选择第一个
                viewModel.selectedCause.postValue(viewModel.selectedCauses[0])
            }
    }
}
