/*
 * Fetches a case count through ApiCall with JDCommentCountParser and posts the parsed value to the
 * view model's commentCount LiveData.
 */
package app.evaluation

import app.mine.api.JDCommentCountParser
import com.ralsadex.uss.mine.ui.evaluation.vm.SearchEvaluationModel
import http.HttpRequest
import call.ApiCall

class EvaluationCountFetcher(private val viewModel: SearchEvaluationModel) {
    suspend fun fetch() {
        val value = ApiCall(HttpRequest.create("/v1/my/get-jd-case-count"), JDCommentCountParser()).await()
        viewModel.commentCount.postValue(value)
    }
}
