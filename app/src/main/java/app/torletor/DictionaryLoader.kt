/*
 * Fetches the dictionary list for dictType and sets it directly on the view model's
 * dictionaryList.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.BaseInfoViewModel

class DictionaryLoader(private val viewModel: BaseInfoViewModel, private val dictType: String) {
    suspend fun load() {
        viewModel.dictionaryList.value = viewModel.baseInfoRepository.fetchDictionaryList(dictType)
    }
}
