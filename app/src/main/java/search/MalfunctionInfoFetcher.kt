/*
 * Fetches malfunction details for one breakdown id and stores them in the view model's
 * malfunctionInfo.
 */
package search

import com.ralsadex.uss.mine.ui.search.vm.MalfunctionInfoViewModel

/**
 * 故障代码数据获取类
 */
class MalfunctionInfoFetcher(private val viewModel: MalfunctionInfoViewModel) {

    /**
     * 获取故障代码数据
     */
    suspend fun getMalfunctionInfo(breakDownId: String) {
        val repository = viewModel.repository
        // The result is assigned through value rather than posted, which for LiveData requires the
        // main thread.
        viewModel.malfunctionInfo.value = repository.getMalfunctionInfo(
            hashMapOf<String, Any>().apply {
                put("breakDownId", breakDownId)
            }
        )
    }
}
