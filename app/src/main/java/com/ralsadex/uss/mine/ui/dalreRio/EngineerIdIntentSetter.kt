/*
 * Copies the pop view's engineerId into the passed Intent under the extra key "engineerId".
 */
package com.ralsadex.uss.mine.ui.dalreRio

import android.content.Intent

class EngineerIdIntentSetter(private val popView: ChooseDalreRioPopView):Function1<Intent,Unit>{
    override fun invoke(intent: Intent) {
        intent.putExtra("engineerId",popView.engineerId)
    }
}
