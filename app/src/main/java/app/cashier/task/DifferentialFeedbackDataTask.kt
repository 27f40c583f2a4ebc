/*
 * Fetches feedback through the lazily built repository, keyed by remark, and posts the result to
 * feedbackData.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.vm.DifferentialFeedbackViewModel

/**
 * 异议反馈对象的请求任务
 */
internal suspend fun DifferentialFeedbackViewModel.getData() {
    repositoryLazy
        .value
        .fetchDifferentialFeedback(remark)
        .let {
            feedbackData.postValue(it)
        }
}
