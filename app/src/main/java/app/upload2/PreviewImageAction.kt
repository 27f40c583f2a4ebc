/*
 * Handles a tap on the upload image by either starting an upload or opening a full-screen viewer
 * of the current file.
 */
package app.upload2

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.sfdj.common.widget.FileDtoUploadLayout

class PreviewImageAction(private val uploadLayout: FileDtoUploadLayout) : () -> Unit {
    override fun invoke() {
        // A missing or empty URL means nothing has been uploaded yet, so the tap runs the upload
        // listener instead.
        if (uploadLayout.data?.fileUrl.isNullOrEmpty()) {
            uploadLayout.uploadListener?.invoke()
        } else {
            XPopup.Builder(uploadLayout.context)
                .asImageViewer(
                    uploadLayout.binding.ivPic,
                    uploadLayout.data?.fileUrl ?: "",
                    SmartGlideImageLoader()
                ).show()
        }
    }
}
