package app.finishorder3

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity

class OpenFaultActivityAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        // currentServiceId is a localized resource string, so the value passed changes with the
        // app language.
        owner.openBoxInitialized(
            prepareAction = 1,
            currentServiceId = owner.resString(R.string.service_analysis),
            trailingAction = 1,
            cls = FaultActivity::class.java
        )
        return Unit
    }
}
