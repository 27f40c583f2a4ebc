/*
 * Reacts to the take-order screen's result. On RESULT_OK it shows a centred toast, posts the home
 * update, sets needsRefresh to true and posts the case number to updatedCaseNo, using an empty
 * string when the number is null. Any other result code is ignored.
 */
package com.ralsadex.sfdj.ui.bill.vm

import android.app.Activity
import android.content.Intent
import bill.CaseListFragment
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.bill.bean.CaseContent
import app.file.ToastUtils2

/**
 * 抢单结果回调监听器
 * 处理抢单成功后的回调逻辑
 */
class TakeOrderResultListener(
    val mFragment: CaseListFragment,
    val viewModel: BillMainCaseListViewModel,
    val caseContent: CaseContent
) : BaseActivity.ActivityResultCallback {

    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            // 抢单成功提示
            ToastUtils2.showCenterToast(mFragment.getString(2131888568))
            // 通知首页刷新
            viewModel.notifyHomeUpdate()
            // 标记需要刷新列表
            viewModel.needsRefresh = true
            viewModel.updatedCaseNo.postValue(caseContent.caseNo ?: "")
        }
    }
}
