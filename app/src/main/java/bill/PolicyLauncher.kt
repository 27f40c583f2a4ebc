/*
 * Opens the policy manager screen for a bill item. The item id goes as noticeId, together with the
 * fixed extras destKey 12 and sourceType 2, and NoticeResultCallback is registered to receive the
 * result.
 */
package bill

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.bill.BillMainFragment
import com.ralsadex.sfdj.ui.bill.bean.BillItem
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.tech.policy.PolicyManagerActivity

class PolicyLauncher(val fragment: BillMainFragment) : (BillItem) -> Unit {

    override fun invoke(billItem: BillItem) {
        // The cast requires the fragment to be hosted in MainActivity.
        val activity: BaseActivity<*, *> = fragment.requireActivity() as MainActivity
        val data = Intent(fragment.context, PolicyManagerActivity::class.java).apply {
            putExtra("destKey", 12)
            putExtra("noticeId", billItem.id)
            putExtra("sourceType", 2)
        }
        activity.startActivityForResult(data, NoticeResultCallback(fragment))
    }
}
