/*
 * Opens FaultActivity through openBoxForResult, titled with the service_analysis string and
 * passing 1 for both numeric arguments.
 */
package app.finishorder3

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.FaultActivity

class OpenFaultActivityAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.openBoxForResult(
            1,
            owner.resString(R.string.service_analysis),
            1,
            targetClass = FaultActivity::class.java
        )
        return Unit
    }
}
