package app.shareorder.task

import app.util.func.UnaryFunction
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

// OrderFaultInfos -> Boolean
internal object EmptyFaultIdFilter : UnaryFunction {
    /**
     * True for a null or empty fault id. Input must be an OrderFaultInfos.
     */
    override fun invoke(t: Any?): Any {
        return (t as OrderFaultInfos).getFaultId().isNullOrEmpty()
    }
}
