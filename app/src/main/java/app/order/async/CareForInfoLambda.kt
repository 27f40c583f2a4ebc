/*
 * Loads service-care records for an order and prepares them for CareForViewModel. Care types come
 * only from the first record. Each record gets fresh before and after picture lists built from its
 * files, and the whole list is posted to careForList.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall

import app.caseapi.CareForListParser
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel

class CareForInfoLambda(
    private val orderNo: String,
    private val viewModel: CareForViewModel,
) {

    suspend operator fun invoke() {
        val request = HttpRequest.d("/v1/order/get-service-care")
        request.g.e("orderNo", orderNo)
        ApiCall(request, CareForListParser()).a().let {
            // An empty result leaves careTypes untouched. addAll appends, so repeated calls add
            // the types again.
            it.getOrNull(0)?.careTypeList
                ?.also { list -> viewModel.careTypes.addAll(list) }
            it.forEach { careForBean ->
                careForBean.washBeforePicList = mutableListOf()
                careForBean.washAfterPicList = mutableListOf()
                // 图片
                careForBean.fileVOList?.forEach { fileVo ->
                    when (fileVo.fileCode) {
                        "wash_before" -> {
                            // Only the file codes wash_before and wash_after are used. Other codes
                            // and null URLs are skipped.
                            fileVo.fileUrlVOList?.forEach { fileUrlVo ->
                                fileUrlVo.fileUrl?.let { img ->
                                    careForBean.washBeforePicList.add(img)
                                }
                            }
                        }
                        "wash_after" -> {
                            fileVo.fileUrlVOList?.forEach { fileUrlVo ->
                                fileUrlVo.fileUrl?.let { img ->
                                    careForBean.washAfterPicList.add(img)
                                }
                            }
                        }
                    }
                }
            }
            viewModel.careForList.postValue(it)
        }
    }
}
