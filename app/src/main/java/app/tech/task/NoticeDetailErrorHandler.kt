/*
 * Error callback that prints the stack trace and posts the message to errorMessageLiveData; a null
 * message becomes the text "null".
 */
package app.tech.task

import com.ralsadex.uss.tech.vm.NoticeDetailViewModel

class NoticeDetailErrorHandler(
    private val model: NoticeDetailViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
        model.errorMessageLiveData.postValue(e.message.toString())
    }

}
