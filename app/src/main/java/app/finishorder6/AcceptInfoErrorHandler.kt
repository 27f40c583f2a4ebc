/*
 * Posts a default-constructed AcceptInfoBean to acceptInfo whenever it is invoked with any error.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.bean.AcceptInfoBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class AcceptInfoErrorHandler(val model: FinishOrderViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.acceptInfo.postValue(AcceptInfoBean())
    }
}
