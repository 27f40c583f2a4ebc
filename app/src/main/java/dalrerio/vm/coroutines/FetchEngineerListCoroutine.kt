/*
 * Loads followed engineers for the current keyword and posts them to engineerList.
 */
package dalrerio.vm.coroutines

import com.ralsadex.uss.mine.ui.dalreRio.vm.DalreRioListViewModel

suspend fun DalreRioListViewModel.getEngineerList() {
    val result = repository.fetchFollowEngineers(keyword)
    engineerList.postValue(result)
}
