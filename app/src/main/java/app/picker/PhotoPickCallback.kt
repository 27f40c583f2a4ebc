/*
 * Takes the first picked media, compresses its realPath through the popup with the flag false and
 * forwards the resulting path to the popup's listener; both results and cancels dismiss the popup.
 */
package app.picker

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ralsadex.common.dialog.PhotoAndCameraPop

class PhotoPickCallback(val view: PhotoAndCameraPop) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.getOrNull(0)?.also {
            view.compressImage(it.realPath, false) { path -> view.mListener.onPathSelected(path) }
        }
        view.dismiss()
    }

    override fun onCancel() {
        view.dismiss()
    }

}
