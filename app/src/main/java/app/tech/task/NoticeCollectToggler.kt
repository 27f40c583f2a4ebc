/*
 * Toggles the collected state of the notice held in noticeLiveData. When isCollect is 0 it adds a
 * collect through CollectApi, and when it is 1 it deletes one. resType 1 or 2 decides which
 * argument slots get the id and title. It then posts whether a collect was added and a status
 * message, and flips isCollect in place.
 */
package app.tech.task

import com.ralsadex.uss.tech.vm.NoticeDetailViewModel

suspend fun NoticeDetailViewModel.addOrDelCollect(resType: Int, fileId: String) {
    val repository = app.network.api.CollectApi()
    var message = ""
    when (noticeLiveData.value?.isCollect) {
        0 -> {
            when (resType) {
                1 -> {
                    repository.addCollect(
                        resType,
                        noticeLiveData.value?.id,
                        noticeLiveData.value?.title, "", ""
                    )
                }
                2 -> {
                    repository.addCollect(
                        resType, "", "",
                        noticeLiveData.value?.id,
                        noticeLiveData.value?.title
                    )
                }
                else -> {

                }
            }
            message = "收藏成功~"
        }
        1 -> {
            when (resType) {
                1 -> {
                    repository.deleteCollect(
                        resType,
                        fileId, ""
                    )
                }
                2 -> {
                    repository.deleteCollect(
                        resType, "",
                        fileId,
                    )
                }
                else -> {

                }
            }
            message = "取消收藏成功~"
        }
    }
    // Read before the flip below, so it is true only when this call took the add branch; e.g.
    // isCollect 0 posts true, then becomes 1.
    readResultLiveData.postValue(noticeLiveData.value?.isCollect == 0)
    errorMessageLiveData.postValue(message)

    // Flip the local collect state: 0 -> 1, 1 -> 0, anything else -> -1
    noticeLiveData.value?.isCollect = when (noticeLiveData.value?.isCollect) {
        0 -> 1
        1 -> 0
        else -> -1
    }
}
