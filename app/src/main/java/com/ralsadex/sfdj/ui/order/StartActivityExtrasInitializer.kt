/*
 * Writes caseNo, caseId, autoShowTips and source into an Intent, each under a key with the same
 * name as the value.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent

class StartActivityExtrasInitializer(
    private val caseNo: String,
    private val caseId: String,
    private val autoShowTips: Boolean,
    private val source: Int
) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra("caseNo", caseNo)
        intent.putExtra("caseId", caseId)
        intent.putExtra("autoShowTips", autoShowTips)
        intent.putExtra("source", source)
    }
}
