package app.parts3

import android.content.Intent

// 无状态 Intent 填充 lambda
val VerificationTab1IntentSetter: (Intent) -> Unit = {
    it.putExtra("currentTab", 1)
}
