/*
 * Puts the front-side ID photo label string, read from resources, into an Intent's picTypeName
 * extra.
 */
package com.ralsadex.uss.mine.ui.openAccount.engineer

import android.content.Intent
import com.ralsadex.uss.mine.R

class FrontPhotoIntentInitializer(private val activity: EngineerOpenAccountActivity) : (Intent) -> Unit {
    override fun invoke(p: Intent) {
        p.putExtra("picTypeName", activity.getString(R.string.id_card_no_pic_front))
    }

}
