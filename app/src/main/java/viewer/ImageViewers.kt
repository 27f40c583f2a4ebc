package viewer

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * Builds a full-screen viewer for one picture that opens from, and returns to, [srcView].
 */
object ImageViewers {

    @JvmStatic
    fun create(context: Context, srcView: ImageView, url: Any?): ImageViewerPopupView =
        ImageViewerPopupView(context).setSingleSrcView(srcView, url)
}
