package app.tech.task

import com.ralsadex.uss.tech.vm.NoticeDetailViewModel

suspend fun NoticeDetailViewModel.addOrDelCollect(resType: Int, fileId: String) {
    var message = ""
    // State 0 adds a collect and 1 deletes one; null or any other state calls no repository.
    when (noticeLiveData.value?.isCollect) {
        0 -> {
            // Only resType 1 or 2 reaches the repository, but other types still set the message.
            when (resType) {
                1 -> {
                    repository.addCollect(
                        type = resType,
                        noticeId = noticeLiveData.value?.id,
                        title = noticeLiveData.value?.title
                    )
                }
                2 -> {
                    repository.addCollect(
                        type = resType,
                        fileNoticeId = noticeLiveData.value?.id,
                        fileNoticeTitle = noticeLiveData.value?.title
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
                        type = resType,
                        fileId = fileId
                    )
                }
                2 -> {
                    repository.deleteCollect(
                        type = resType,
                        fileNoticeId = fileId,
                    )
                }
                else -> {

                }
            }
            message = "取消收藏成功~"
        }
    }
    // Posted before the flip below, so true means the notice was at state 0 on entry.
    readResultLiveData.postValue(noticeLiveData.value?.isCollect == 0)
    // message stays empty when the state was neither 0 nor 1.
    errorMessageLiveData.postValue(message)

    // Flip the local collect state: 0 -> 1, 1 -> 0, anything else -> -1
    noticeLiveData.value?.isCollect = when (noticeLiveData.value?.isCollect) {
        0 -> 1
        1 -> 0
        else -> -1
    }
}
