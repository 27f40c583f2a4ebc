/*
 * Opens a full-screen image viewer when an image in a list is tapped. It is a function object, so
 * it can be passed wherever an (ImageView, Int, List<Any>) callback is expected. Each call builds
 * a new popup from the tapped view, its position and the whole data list.
 */
package app.order.handler

import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ImagePreviewLambda(
    private val activity: BaseActivity<*, *>
) : ((ImageView, Int, List<Any>) -> Unit) {
    override fun invoke(view: ImageView, position: Int, data: List<Any>) {
        // full-screen image viewer opened at the tapped image
        val popupConfig = PopupConfig()
        val imageLoader = SmartGlideImageLoader()
        val bgColor = Color.rgb(32, 36, 46)
        // The popup, its Glide-based loader and its config are created anew on every tap, so no
        // viewer state carries over between previews.
        val viewerPopup = ImageViewerPopupView(activity)
        viewerPopup.u(view, position)
        viewerPopup.y = data
        viewerPopup.L = false
        viewerPopup.F = true
        viewerPopup.G = -1
        viewerPopup.H = -1
        viewerPopup.I = -1
        viewerPopup.J = true
        viewerPopup.N = bgColor
        viewerPopup.A = null
        viewerPopup.z = imageLoader
        viewerPopup.O = null
        viewerPopup.a_5 = popupConfig
        viewerPopup.q()
    }
}
