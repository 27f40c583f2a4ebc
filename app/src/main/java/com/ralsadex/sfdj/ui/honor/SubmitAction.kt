/*
 * Invoking it submits the stored bean through the activity's view model.
 */
package com.ralsadex.sfdj.ui.honor

import com.ralsadex.sfdj.ui.honor.bean.HonorSubmitBean

class SubmitAction(val activity : HonorFinishOrderActivity ,val bean : HonorSubmitBean) : () -> Unit {

    override fun invoke() {
        activity.viewModel.submit(bean)
    }
}
