/*
 * Fetches a policy file by id and copies its name, creator, creation date, id, content, view total
 * and collect flag into a new Notice. It then posts the Notice on noticeLiveData, which
 * requestNoticeDetail also fills.
 */
package app.tech.task

import http.HttpRequest
import app.location.parseWith
import app.network.api.PolicyParser
import com.ralsadex.uss.tech.bean.Notice
import com.ralsadex.uss.tech.vm.NoticeDetailViewModel

suspend fun NoticeDetailViewModel.requestPolicyDetail(id: String) {
    val bean = parseWith(
        HttpRequest.create("/v1/rechnology/app-get-file/$id"),
        PolicyParser()
    ).execute()
    val notice = Notice()
    notice.title = bean.fileName
    notice.issuer = bean.createdAccount
    notice.publishDate = bean.creationDate
    notice.id = bean.id
    notice.content = bean.content
    notice.readNum = bean.viewTotal
    notice.isCollect = bean.isCollect
    noticeLiveData.postValue(notice)
}
