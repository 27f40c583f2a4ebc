/*
 * Serializes rechargeParams to JSON, posts it to create a statement account, parses the reply into
 * a PartsRechargeResultBean and publishes it through rechargeResult.
 */
package app.parts.coroutine

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsRechargeViewModel
import http.HttpRequest
import app.location.parseWith
import partsparser.StatementAccountResultParser

suspend fun PartsRechargeViewModel.statementAccountCreate() {
    val json = GsonUtils.toJson(rechargeParams)
    val request = HttpRequest.postJson("/v1/parts/statement-account/create")
    request.addAll(json)
    val bean: PartsRechargeResultBean = request.parseWith(StatementAccountResultParser()).await()
    // checkPayStatus later reads orderNo from this value, so the post must have reached the main
    // thread before that call.
    rechargeResult.postValue(bean)
}
