/*
 * Predicate that is true only when an OrderFaultInfos has isKXFault equal to the string "1".
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

// OrderFaultInfos -> Boolean
internal object KxFaultFilter : Function1<Any?, Any> {
    override fun invoke(t: Any?): Any {
        return (t as OrderFaultInfos).isKXFault == "1"
    }
}
