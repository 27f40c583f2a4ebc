/*
 * Fetches the dictionary entries for the given type and posts the list to dictionariesLive.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyChangeViewModel

/**
 * 获取字典数据
 */
suspend fun getDictionaryContinuation(viewModel: HappyChangeViewModel, type: String) {
    val list = viewModel.repository.getDictionaryDataList(type)
    viewModel.dictionariesLive.postValue(list)
}
