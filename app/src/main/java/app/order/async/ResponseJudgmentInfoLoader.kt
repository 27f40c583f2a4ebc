/*
 * Loads responsibility-determination info for one order and stores it on the view model. It resets
 * two options, seeds seven named photo slots, then signals with submitting.
 */
package app.order.async

import app.caseapi.ResponseJudgmentParser
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.vm.ResponseJudgmentViewModel
import app.location.parseWith
import http.HttpRequest

internal class ResponseJudgmentInfoLoader(
    private val viewModel: ResponseJudgmentViewModel,
    private val orderNo: String
) {
    /**
     * 获取判责信息:
     *   -> 结果写入 judgmentBean, 并把两个选项重置为 "0"
     *   -> 预填 7 个 FileDto
     *   -> submitting 触发
     */
    suspend fun load() {

        val res = HttpRequest.get("/v1/order/get-responsibility-determine-info").apply { params.put("orderNo", orderNo) }.parseWith(ResponseJudgmentParser()).execute()

        // judgmentBean must be assigned before the resets, because they write into the newly
        // parsed object.
        viewModel.judgmentBean = res
        viewModel.judgmentBean.yuanbaoji = "0"
        viewModel.judgmentBean.fujianqiquan = "0"
        // This method does not clear fileList first; only the last slot is created with "1"
        // instead of "0".
        viewModel.fileList.add(FileDto("0", picName = "整机机身标贴"))
        viewModel.fileList.add(FileDto("0", picName = "纸箱标贴"))
        viewModel.fileList.add(FileDto("0", picName = "纸箱正面照"))
        viewModel.fileList.add(FileDto("0", picName = "纸箱背面照"))
        viewModel.fileList.add(FileDto("0", picName = "鉴定单"))
        viewModel.fileList.add(FileDto("0", picName = "整机正面照"))
        viewModel.fileList.add(FileDto("1", picName = "屏裂局部照"))
        // submitting is posted last, so observers see the bean and all seven slots already in
        // place.
        viewModel.submitting.postValue(true)
    }
}
