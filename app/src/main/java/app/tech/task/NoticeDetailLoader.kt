/*
 * Fetches a notice by id, stores two of its flags on the view model and posts the notice.
 */
package app.tech.task

import http.HttpRequest
import app.location.parseWith
import app.network.api.NoticeDetailParser
import com.ralsadex.uss.tech.vm.NoticeDetailViewModel

suspend fun NoticeDetailViewModel.requestNoticeDetail(id: String) {
    val bean = parseWith(
        HttpRequest.create("/v1/rechnology/notice/$id"),
        NoticeDetailParser()
    ).execute()
    // noticeId takes isMustRead, defaulting to "0"; readStatus defaults to 0.
    noticeId = bean.isMustRead ?: "0"
    readStatus = bean.readStatus ?: 0
    noticeLiveData.postValue(bean)
}
