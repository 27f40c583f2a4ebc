package common

import app.caseapi.FeeApplyParser
import call.ApiCall
import com.ralsadex.common.bean.NewVersionBean
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyBean
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyDefectTypeInfoBean
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repository the view models hold for the app version check (main, search and setting screens, built with 4)
 * and for the fee-apply calls of the DraraTro screens (built with 5). [kind] only tells those uses apart; every
 * member can be called on either.
 */
class AspectRatio(val kind: Int) {

    /** Emits the newest published app version once. */
    fun newVersionFlow(): Flow<NewVersionBean> = flow {
        // the tree holds no path for the version check
        val request = HttpRequest.get("/v1/app-versions/get-new-version")
        emit(ApiCall(request, object : ResponseParser<NewVersionBean>() {}).await())
    }

    /** The fee apply of order [orderNo]. */
    suspend fun getFeeApply(orderNo: String?): FeeApplyBean {
        // the tree holds no path for it
        val request = HttpRequest.get("/v1/fee-applys/get-fee-apply").addUrlParam("orderNo", orderNo ?: "")
        return ApiCall(request, FeeApplyParser()).await()
    }

    /** The defect (fault cause) types a fee apply can name. */
    suspend fun getDefectTypeList(): List<FeeApplyDefectTypeInfoBean> {
        // the tree holds no path for it
        val request = HttpRequest.get("/v1/fee-applys/get-defect-type-list")
        return ApiCall(request, object : ResponseParser<List<FeeApplyDefectTypeInfoBean>>() {}).await()
    }

    /** Sends a new fee apply, [json] being the submit bean as JSON. */
    suspend fun submit(json: String): String {
        // the tree holds no path for it
        val request = HttpRequest.postJson("/v1/fee-applys/submit").addJson(json)
        return ApiCall(request, object : ResponseParser<String>() {}).await()
    }

    /** Sends the fee apply edited on the detail screen, [json] being the submit bean as JSON. */
    suspend fun applyFee(json: String): String {
        // the tree holds no path for it
        val request = HttpRequest.postJson("/v1/fee-applys/apply-fee").addJson(json)
        return ApiCall(request, object : ResponseParser<String>() {}).await()
    }
}
