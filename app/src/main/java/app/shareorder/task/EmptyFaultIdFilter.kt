/*
 * Predicate that is true for an OrderFaultInfos whose faultId is null or empty.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

// OrderFaultInfos -> Boolean
internal object EmptyFaultIdFilter : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any {
        return (t as OrderFaultInfos).faultId.isNullOrEmpty()
    }
}
