package app.listeners

import app.order.info.OblatixInfoFragment
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.uss.cashier.ui.common.KpiFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Shared listener for several screens; [kind] is set by the typed constructors and picks the
 * branch in each callback, [target] is cast to that branch's screen.
 */
class ListenerDispatcher private constructor(
    val kind: Int,
    val target: Any
) : OnLoadMoreListener, ScanRightEditTextLayout.FocusCallback {

    constructor(fragment: KpiFragment) : this(0, fragment)
    constructor(fragment: OblatixInfoFragment) : this(1, fragment)

    /** Kind 0: the KPI screen has no paging, so load-more reloads the KPI list and closes the footer. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            0 -> {
                (target as KpiFragment).vm.getKPI()
                refreshLayout.finishLoadMore()
            }
        }
    }

    /** Kind 1: when the barcode field loses focus, the typed code is checked, as a scanned one is. */
    override fun onFocusChanged(focus: Boolean) {
        when (kind) {
            1 -> {
                val fragment = target as OblatixInfoFragment
                if (!focus) {
                    fragment.vm.checkBarcode(fragment.binding.edtBarcode.content)
                }
            }
        }
    }
}
