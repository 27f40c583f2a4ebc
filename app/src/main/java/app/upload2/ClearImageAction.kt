/*
 * Clears the upload slot: blanks the stored file URL, hides the delete icon, shows the add-photo
 * placeholder again, then calls any delete listener.
 */
package app.upload2

import coil.load
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.common.widget.FileDtoUploadLayout
import app.view.setVisible

class ClearImageAction(private val uploadLayout: FileDtoUploadLayout) : () -> Unit {
    override fun invoke() {
        uploadLayout.data?.fileUrl = ""
        uploadLayout.binding.ivDel.setVisible(false)
        uploadLayout.binding.ivPic.load(R.drawable.ic_add_photo)
        uploadLayout.deleteListener?.invoke()
    }
}
