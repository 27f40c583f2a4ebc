/*
 * Passes the "qr_code" string from a returned scan result to the given block, and ignores a result
 * without one.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity

class ScanResultListener(private val block: (String) -> Unit) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(reqCode: Int, data: Intent) {
        data.getStringExtra("qr_code")?.let { block.invoke(it) }
    }
}
