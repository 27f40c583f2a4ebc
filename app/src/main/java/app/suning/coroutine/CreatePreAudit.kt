/*
 * Builds and sends the pre-audit: it fills the audit's total fee, picture list and charge list
 * from the view model, posts the audit as JSON, and publishes the parsed reply on
 * auditCreateLiveData. When auditInfo is null, nothing is sent.
 */
package app.suning.coroutine

import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel
import app.caseapi.AuditCreateParser
import call.ApiCall

class CreatePreAudit(private val model: SuningPreExamineViewModel) {

    suspend operator fun invoke() {
        model.auditInfo?.also { auditInfo ->
            auditInfo.totalApplyPrice = auditInfo.getAllApplyFee()
            val picList: MutableList<FileDto> = mutableListOf()
            model.picItems.forEach { item ->
                val isMust = if (item.must) "0" else "1"
                picList.add(
                    FileDto(
                        isMust = isMust,
                        fileUrl = item.url,
                        fileName = item.title
                    )
                )
            }
            auditInfo.picList = picList.toMutableList()
            auditInfo.chargeList = model.chargesLiveData.value?.toMutableList()
            // 触发仓库的懒加载
            model.repository
            // This serializes model.auditInfo, which is the same object that was just filled
            // through auditInfo.
            val json = GsonUtils.toJson(model.auditInfo)
            val req = HttpRequest.postJson("/v1/su-ning-yan-bao/pre-audit/create")
            req.setJsonBody(json)
            val auditCreateBean = ApiCall(req, AuditCreateParser()).await()
            model.auditCreateLiveData.postValue(auditCreateBean)
        }
    }
}
