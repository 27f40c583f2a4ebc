/*
 * Requests the charge list that matches the audit's base data, claim type and fix method. It
 * stores the list on auditInfo, publishes its non-null entries and refreshes the parts total. It
 * returns without a request when auditInfo or its basedataInfo is null.
 */
package app.suning.coroutine

import http.HttpRequest
import app.caseapi.ChargeListParser
import app.location.parseWith
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel

class FetchPreExamineChargeList(private val model: SuningPreExamineViewModel) {

    suspend operator fun invoke() {
        val baseDataInfo = model.auditInfo?.basedataInfo ?: return
        // Null fields are sent as empty strings, while orderNo is passed on exactly as the model
        // holds it.
        val params = mapOf(
            "orderNo" to model.orderNo,
            "brandId" to (baseDataInfo.brandId ?: ""),
            "serviceTypeId" to (baseDataInfo.serviceTypeId ?: ""),
            "size" to (baseDataInfo.size ?: ""),
            "bigItemCatId" to (baseDataInfo.bigItemCatId ?: ""),
            "claimType" to (model.auditInfo?.claimType ?: ""),
            "methodId" to (model.auditInfo?.fixMethodId ?: "")
        )
        // 触发仓库的懒加载
        model.repository
        val req = HttpRequest.get("/v1/su-ning-yan-bao/pre-audit/get-charge-list")
        req.param.addAll(params)
        val result = req.parseWith(ChargeListParser()).await()
        model.auditInfo?.chargeList = result.toMutableList()
        model.chargesLiveData.postValue(model.auditInfo?.chargeList?.filterNotNull())
        model.refreshPartsTotal()
    }
}
