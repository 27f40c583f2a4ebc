/*
 * Opens VerificationApplyActivity for a tapped row. Kind 0 takes the item from the fragment's
 * verificationAdapter and uses VerificationDetailExtras. Any other kind casts the clicked
 * adapter's row to BusinessPartsApplyItemBean and uses BusinessApplyExtras.
 */
package app.parts3

import android.view.View
import app.view.ktStartActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.uss.mine.ui.parts.VerificationApplyActivity

class VerificationClickListener(private val fragment: VerificationListFragment2, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // Kind 0 indexes verificationAdapter directly rather than the adapter argument, so
                // this instance must be registered on that adapter for position to match.
                val item = fragment.verificationAdapter.data[position]
                fragment.ktStartActivity(VerificationApplyActivity::class, VerificationDetailExtras(item))
            }
            else -> {
                // The cast throws if the registered adapter holds rows of another type.
                val bean = adapter.data[position] as BusinessPartsApplyItemBean
                fragment.ktStartActivity(VerificationApplyActivity::class, BusinessApplyExtras(bean))
            }
        }
    }
}
