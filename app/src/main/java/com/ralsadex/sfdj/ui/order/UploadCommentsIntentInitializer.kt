/*
 * Puts the localized pic_type_undertaking string into the outgoing Intent under the "picTypeName"
 * key.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.sfdj.R

class UploadCommentsIntentInitializer(
    private val activity: UploadCommentsActivity
) : Function1<Intent, Unit> {
    override fun invoke(t: Intent) {
        t.putExtra("picTypeName", activity.getString(R.string.pic_type_undertaking))
    }
}
