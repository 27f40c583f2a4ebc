/*
 * Applies a picked repair method to one fault row and undoes it when another entry in faultList
 * already has that method name. It then redraws the row and the parts layout.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.huawei.bean.Fault
import finishorder.ToastStringUtil

class FaultMethodSelectedHandler(
    private val fault: Fault?,
    private val fragment: HuaweiFinishOrderFragment,
    private val position: Int
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?): Unit {
        val faultMethod = param as FaultMethodItemBean
        fault?.methodId = faultMethod.methodId
        fault?.methodName = faultMethod.methodName
        val allFaultList = fragment.getViewModel().finishData.faultList
        var faultMethodCount = 0
        allFaultList.forEach {
            if (faultMethod.methodName == it.methodName) {
                faultMethodCount++
            }
        }

        // The row was updated first, so if it is in faultList it counts itself; 2 therefore means
        // one other row shares the method name, e.g. two rows both set to the same method.
        if (faultMethodCount == 2) {
            ToastStringUtil
                .showStringResource(
                    fragment,
                    R.string.fault_method_repeat_error,
                    "getString(R.string.fault_method_repeat_error)"
                )
            fault?.methodId = null
            fault?.methodName = null
        }

        fragment.faultAdapter.notifyItemChanged(position)
        fragment.updatePartsLayout()
        return Unit
    }
}
