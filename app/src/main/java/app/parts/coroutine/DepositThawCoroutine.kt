/*
 * Serializes rechargeParams to JSON, posts it to the deposit-thaw endpoint, parses the reply into
 * a PartsRechargeResultBean and publishes it through rechargeResult.
 */
package app.parts.coroutine

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsRechargeViewModel
import http.HttpRequest
import app.location.parseWith
import partsparser.DepositThawResultParser

suspend fun PartsRechargeViewModel.depositThaw() {
    val json = GsonUtils.toJson(rechargeParams)
    val request = HttpRequest.postJson("/v1/unified-parts/deposit/deposit-thaw")
    request.addAll(json)
    val bean: PartsRechargeResultBean = request.parseWith(DepositThawResultParser()).await()
    // postValue hands the bean over on a later main-thread pass, so rechargeResult.value may still
    // show the old result right after this returns.
    rechargeResult.postValue(bean)
}
