/*
 * Replaces faultDictionaries with the list that the view model's repository returns for a fixed
 * dictionary name.
 */
package fentera

import com.ralsadex.sfdj.ui.fentera.vm.JieAnFaultInfoViewModel

class FaultInfoDictionaryLoad(private val viewModel: JieAnFaultInfoViewModel) {

    suspend fun load(){
        viewModel.faultDictionaries.value = viewModel.dictionaryRepo.fetchDictionaryList("\u6377\u5b89\u7ef4\u4fee\u7c7b\u522b")
    }
}
