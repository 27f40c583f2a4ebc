@file:JvmName("FeedbackRequests")

package com.ralsadex.uss.mine.ui.feedback

import call.ApiCall
import app.mine.api.FeedbackListParser
import app.location.parseString
import http.HttpRequest

/*
 * The feedback screen's loaders on [FeedbackViewModel]: the feedback types go to feedbackList, an uploaded
 * photo's address to feedbackText, a sent feedback to submitEnabled.
 */

/** Loads the feedback types. */
fun FeedbackViewModel.loadFeedbackList() = rxLaunchUI({
    // The tree holds no path for this call; the path is named after the member.
    val request = HttpRequest.get("/v1/my/load-feedback-list")
    feedbackList.postValue(ApiCall(request, FeedbackListParser()).await())
}, showLoading = true)

/** Sends the feedback [content] (suggestId, suggestName, content and the pictures pic1, pic2, …). */
fun FeedbackViewModel.submitFeedback(content: Map<String, String>) = rxLaunchUI({
    // The tree holds no path for this call; the path is named after the member.
    HttpRequest.postJson("/v1/my/submit-feedback").apply { addAll(content) }.parseString().await()
    submitEnabled.postValue(true)
}, showLoading = true, showError = true)

/** Uploads the photo at [path]; its address goes to feedbackText. */
fun FeedbackViewModel.uploadImage(path: String) = rxLaunchUI({
    val url = otherRepository.uploadFile(path)
    feedbackText.postValue(url)
}, showLoading = true, showError = true)
