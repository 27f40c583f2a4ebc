/*
 * Fetches feedback by feedbackId through the lazily built repository and posts the result to
 * feedbackLiveData.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.vm.DifferentialFeedbackDetailViewModel

/**
 * 异议反馈对象的请求任务
 */
internal suspend fun DifferentialFeedbackDetailViewModel.getData() {
    repositoryLazy
        .value
        .fetchDifferentialFeedback(feedbackId)
        .let {
            feedbackLiveData.postValue(it)
        }
}
