/*
 * Looks up products by serial number and posts the resulting page to barCodePage.
 */
package app.happy.task

import app.caseapi.FinishOrderApi
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 查询产品信息
 */
suspend fun snProductContinuation(viewModel: HappyViewModel, sn: String) {
    // getProductBySn receives the raw continuation. Under this intrinsic it either returns the
    // page directly, or returns COROUTINE_SUSPENDED and resumes the continuation later without
    // dispatcher interception.
    val result = suspendCoroutineUninterceptedOrReturn<BasePageList<HappyBean.BarCodeBean>> {
        FinishOrderApi.getProductBySn(viewModel.repository, sn, 0, it, 2)
    }
    viewModel.barCodePage.postValue(result)
}
