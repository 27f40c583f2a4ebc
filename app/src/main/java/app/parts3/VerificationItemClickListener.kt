/*
 * Opens VerificationApplyActivity for a tapped verification row, always with an empty
 * writeStatusCode and editable set to false. Type 0 reads the row from the fragment's
 * VerificationDetailAdapter. Any other type reads a BusinessPartsApplyItemBean from the clicked
 * adapter, marks the launch as business and passes the whole bean along.
 */
package app.parts3

import android.view.View
import app.view.startActivityWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.uss.mine.ui.parts.VerificationApplyActivity

class VerificationItemClickListener(
    private val fragment: VerificationListFragment,
    private val type: Int,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (type) {
            0 -> {
                // Reads from fragment.adapter, not the adapter argument, so this branch assumes it
                // is registered on that adapter.
                val item = fragment.adapter.data[position]
                fragment.startActivityWith(VerificationApplyActivity::class) {
                    putExtra("id", item.id)
                    putExtra("writeStatusCode", "")
                    putExtra("caseNo", item.workOrderNo)
                    putExtra("editable", false)
                }
            }
            else -> {
                val item = adapter.data[position] as BusinessPartsApplyItemBean
                fragment.startActivityWith(VerificationApplyActivity::class) {
                    // Business rows fill the same extra keys from applyCode and workCode instead
                    // of id and workOrderNo.
                    putExtra("id", item.applyCode)
                    putExtra("writeStatusCode", "")
                    putExtra("caseNo", item.workCode)
                    putExtra("editable", false)
                    putExtra("isBusiness", true)
                    // Passing the bean through putExtra requires its class to be Parcelable or
                    // Serializable.
                    putExtra("BusinessPartsApplyItemBean", item)
                }
            }
        }
    }
}
