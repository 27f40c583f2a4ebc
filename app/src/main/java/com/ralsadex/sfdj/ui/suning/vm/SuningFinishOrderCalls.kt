@file:JvmName("SuningFinishOrderCalls")

package com.ralsadex.sfdj.ui.suning.vm

import app.caseapi.OrderApi
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.suning.bean.SuningSubmitBean

/** Sends the finished order (order-finish, the bean as JSON) and returns the server's result. */
suspend fun SuningFinishOrderViewModel.submitSuningFinishOrder(bean: SuningSubmitBean): FinishOrderResultDataBean =
    OrderApi.INSTANCE.orderFinish(GsonUtils.toJson(bean))
