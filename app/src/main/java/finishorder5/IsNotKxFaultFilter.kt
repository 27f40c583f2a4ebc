/*
 * Predicate over OrderFaultInfos: true unless isKXFault equals "1", so a null flag also gives
 * true.
 */
package finishorder5

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

object IsNotKxFaultFilter: Function1<Any, Any?> {
    override fun invoke(it: Any): Any {
        return "1" != (it as OrderFaultInfos).isKXFault
    }
}
