/*
 * Fetches the dictionary list for the given key from the repository and posts it to the view
 * model.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

class OrderDictionaryDataLoader(
    private val viewModel: OrderInfoViewModel,
    private val dictionaryKey: String
) {
    suspend fun load() {
        val dictionaries = viewModel.dictionaryRepository.fetchDictionaryList(dictionaryKey)
        viewModel.dictionaryListLiveData.postValue(dictionaries)
    }
}
