/*
 * Error callback for the comment upload that sets uploading to false on any throwable.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.UploadCommentsViewModel

class CommentsErrorHandler(
        private val viewModel: UploadCommentsViewModel): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.uploading.setValue(false)
    }
}
