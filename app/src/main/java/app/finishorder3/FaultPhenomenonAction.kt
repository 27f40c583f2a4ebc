/*
 * Opens FaultActivity through the fragment's openBoxForResult, passing the fixed arguments 2, a
 * title string and 1.
 */
package app.finishorder3

import com.ralsadex.sfdj.ui.order.FaultActivity

class FaultPhenomenonAction(val fragment: JalvoZoFinishFragment) : () -> Unit {
    override fun invoke() {
        fragment.openBoxForResult(
            2, "故障现象",
            1, targetClass = FaultActivity::class.java
        )
    }
}
