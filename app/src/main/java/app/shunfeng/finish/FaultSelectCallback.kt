/*
 * Handles a fault-phenomenon pick by saving the chosen item in the finish data and showing its
 * name on the fault row. It then fetches the fault configuration for that name.
 */
package app.shunfeng.finish

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemShunfengFaultBinding
import shunfeng.finishorder.coroutines.FaultConfigErrorHandler
import shunfeng.finishorder.coroutines.FetchFaultConfig

class FaultSelectCallback(
    private val owner: SFFinishOrderFragment,
    private val binding: ItemShunfengFaultBinding,
) : Function1<Any, Unit> {

    override fun invoke(o: Any) {
        val it = o as FaultPhenomenonItemBean
        owner.viewModelOf().finishData.faultPhenomenonItemBean = it
        binding.lrlFault.setRightText(it.faultName ?: "")
        // A null fault name becomes an empty string for both the label and the config fetch, and
        // errors go to FaultConfigErrorHandler.
        owner.viewModelOf()
            .rxLaunchUI({ FetchFaultConfig(owner.viewModelOf(), it.faultName ?: "").run() },
                FaultConfigErrorHandler(owner.viewModelOf()), true, true, null)
    }

}
