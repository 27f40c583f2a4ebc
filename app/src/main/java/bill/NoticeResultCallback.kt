/*
 * Handles the result of the policy screen opened by PolicyLauncher. The returned noticeId is
 * removed from the home view model's bill items. If no items remain, the popup is closed;
 * otherwise the popup's rv list is redrawn.
 */
package bill

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.bill.BillMainFragment
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel

class NoticeResultCallback(val fragment: BillMainFragment) :
    BaseActivity.ActivityResultCallback {

    override fun onActivityResult(requestCode: Int, data: Intent) {
        // With no noticeId extra, or with no popup showing, nothing changes.
        data.getStringExtra("noticeId")?.let { id ->
            val popup = fragment.popupView
            if (popup != null) {

                (fragment.viewModel as BillHomeViewModel).run {
                    // Removes every item with that id, so duplicates are dropped too.
                    billItems.removeAll {
                        id == it.id
                    }

                    //如果为0个
                    if (billItems.isEmpty()) {
                        popup.c()
                    } else {
                        //更新列表
                        popup.rootView
                            .findViewById<RecyclerView>(R.id.rv)
                            ?.adapter?.run {
                                notifyDataSetChanged()
                            }
                    }
                }
            }
        }
    }
}
