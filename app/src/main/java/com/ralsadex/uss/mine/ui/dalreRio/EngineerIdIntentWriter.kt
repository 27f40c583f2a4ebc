/*
 * Writes the pop view's engineerId into the given Intent as the "engineerId" extra.
 */
package com.ralsadex.uss.mine.ui.dalreRio

import android.content.Intent

class EngineerIdIntentWriter(private val popView: ChooseDalreRioPopView):Function1<Intent,Unit>{
    override fun invoke(intent: Intent) {
        intent.putExtra("engineerId",popView.engineerId)
    }
}
