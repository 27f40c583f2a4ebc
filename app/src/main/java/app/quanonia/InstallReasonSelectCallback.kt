/*
 * Stores the picked item's id as the order's install reason and posts installReasonChanged so
 * observers refresh.
 */
package app.quanonia

import com.ralsadex.base.common.bean.DefaultSingle

class InstallReasonSelectCallback(private val fragment: QuanoNiaOrderFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-DefaultSingle argument throws here.
        p1 as DefaultSingle
        fragment.getViewModel().apply {
            orderData.setInstallReason(p1.id)
            installReasonChanged.postValue(true)
        }
    }
}
