/*
 * Copies the view model's current caseDetail value into an outgoing Intent under "caseInfo", the
 * key UserCheckActivity reads and casts to CasDetailBean.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent

class CaseInfoIntentInitializer(
    private val activity: CaseActivity
) : Function1<Intent, Unit> {

    override fun invoke(t: Intent) {
        t.putExtra("caseInfo", activity.viewModel.caseDetail.value)
    }
}
