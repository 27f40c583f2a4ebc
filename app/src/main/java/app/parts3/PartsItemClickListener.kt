/*
 * Handles taps in the lists of PartsVerificationListFragment2 by opening VerificationApplyActivity
 * for a result, in edit mode. The kind given at construction picks the branch. Kind 0 reads a
 * VerificationDetailBean. Any other kind reads a BusinessPartsApplyItemBean, marks the request as
 * business and sends the whole bean along. The result is handled by VerificationResultCallback or
 * BusinessResultCallback, and each callback gets the fragment.
 */
package app.parts3

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.VerificationDetailBean
import com.ralsadex.uss.mine.ui.parts.VerificationApplyActivity

// 列表项点击监听
class PartsItemClickListener(
    private val fragment: PartsVerificationListFragment2,
    private val kind: Int,  // 0 = verificationAdapter, 1 = businessAdapter
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only 0 selects the verification branch; 1 or any other value falls through to the
        // business branch.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the adapter's data is not of this bean
                // type, so kind must match the adapter the listener is attached to.
                val item = adapter.data[position] as VerificationDetailBean
                fragment.getBaseActivity().startActivityForResult(
                    Intent(fragment.getBaseActivity(), VerificationApplyActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("writeStatusCode", PartsVerificationListFragment2.EDIT)
                        putExtra("caseNo", item.workOrderNo)
                        putExtra("editable", true)
                    },
                    VerificationResultCallback(fragment)
                )
            }
            else -> {
                val item = adapter.data[position] as BusinessPartsApplyItemBean
                fragment.getBaseActivity().startActivityForResult(
                    Intent(fragment.getBaseActivity(), VerificationApplyActivity::class.java).apply {
                        putExtra("id", item.applyCode)
                        putExtra("writeStatusCode", PartsVerificationListFragment2.EDIT)
                        putExtra("caseNo", item.workCode)
                        putExtra("editable", true)
                        putExtra("isBusiness", true)
                        putExtra("BusinessPartsApplyItemBean", item)
                    },
                    BusinessResultCallback(fragment)
                )
            }
        }
    }
}
