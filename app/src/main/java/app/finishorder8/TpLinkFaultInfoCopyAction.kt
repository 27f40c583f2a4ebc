/*
 * Appends one new fault-info row to the fragment's fault adapter when invoked. The new bean copies
 * showFaultPhonen, showRepairMethod and both isMust flags from the first existing row and clears
 * both selected beans. With no rows, it only turns both show flags on. A null adapter means the
 * bean is built but never added.
 */
package app.finishorder8

import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean

class TpLinkFaultInfoCopyAction(
    private val owner: TpLinkFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        val faultInfoBean = (owner.faultAdapter?.takeIf { it.data.isNotEmpty() }
            ?.data?.get(0) as TpLinkFaultInfoBean?)
        val bean = TpLinkFaultInfoBean()
        // The new entry takes the flags of the first existing one; without one, both fields are shown.
        if (faultInfoBean != null) {
            bean.apply {
                showFaultPhonen = faultInfoBean.showFaultPhonen
                showRepairMethod = faultInfoBean.showRepairMethod
                isMustFaultPhonen = faultInfoBean.isMustFaultPhonen
                isMustRepairMethod = faultInfoBean.isMustRepairMethod
                faultPhonenBean = null
                repairMethodBean = null
            }
        } else {
            bean.apply {
                showFaultPhonen = true
                showRepairMethod = true
            }
        }

        owner.faultAdapter?.addData(mutableListOf(bean))
    }
}
