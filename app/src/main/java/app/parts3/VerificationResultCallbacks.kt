package app.parts3

import android.app.Activity
import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity

/** Back from editing a verification (PartsItemClickListener kind 0): a saved edit reloads the list from its first page. */
class VerificationResultCallback(private val fragment: PartsVerificationListFragment2) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) fragment.setEditable(true)
    }
}

/** Back from editing a business parts application (PartsItemClickListener kind 1): a saved edit reloads the list. */
class BusinessResultCallback(private val fragment: PartsVerificationListFragment2) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) fragment.setEditable(true)
    }
}
