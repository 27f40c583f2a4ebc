/*
 * Builds an ImageViewerPopupView for a tapped part image from the view, its index and the full
 * image list. It assigns the settings and the loader field by field, then calls q().
 */
package app.tplink.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class PartImagePreviewLambda(private val recyclerView: RecyclerView) :
    Function3<ImageView, Int, List<String>, Unit> {
    override fun invoke(view: ImageView, position: Int, images: List<String>) {
        val context: Context = this.recyclerView.context
        val config = PopupConfig()
        val imageLoader = com.lxj.xpopup.util.SmartGlideImageLoader()
        // rgb(32, 36, 46) packs to the opaque ARGB int 0xFF20242E, which is stored in N below.
        val rgb = Color.rgb(32, 36, 46)

        // Viewer options are set straight on the popup's fields before it is shown
        val popupView = ImageViewerPopupView(context)
        // The tapped index goes in unchanged, and unlike BrokenImageClickLambda, index 0 gets no
        // special case.
        popupView.u(view, position)
        popupView.y = images
        popupView.L = false
        popupView.F = true
        popupView.G = -1
        popupView.H = -1
        popupView.I = -1
        popupView.J = true
        popupView.N = rgb
        popupView.A = null
        popupView.z = imageLoader
        popupView.O = null
        popupView.a_5 = config
        popupView.q()
    }
}
