/*
 * Adds each incoming file path to the upload image layout as a photo.
 */
package inspection.ui

import com.ralsadex.common.widget.UploadImageLayout

class AddCostAdapter(private val layout: UploadImageLayout) : (String) -> Unit {
    override fun invoke(it: String) {
        layout.addPhoto(it)
    }
}
