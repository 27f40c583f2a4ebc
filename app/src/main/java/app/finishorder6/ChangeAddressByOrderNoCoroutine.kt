/*
 * Saves the chosen option, loads change-address data for caseNo and the option id passed through
 * parseIntOrZero, and posts the result to changeAddressData.
 */
package app.finishorder6

import app.view.parseIntOrZero
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.ui.tcl.vm.TclReturnOldMachineViewModel

suspend fun TclReturnOldMachineViewModel.changeAddressByOrderNoCoroutine(option: Option) {
    selectedOption = option
    val it = repository.getChangeAddressByNo(caseNo, option.id.parseIntOrZero())
    changeAddressData.postValue(it)
}
