/*
 * Handles taps in a return-part row's image grid. Cell 0 sends the row's adapter position to the
 * adapter's callback. Any other cell opens an ImageViewerPopupView built from the tapped view and
 * the entry at that index of the bean's brokenPartImages.
 */
package app.tplink.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.ImageViewerPopupView
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean
import viewer.ImageViewers
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class BrokenImageClickLambda(private val adapter: ReturnPartsAdapter,private val holder: BaseViewHolder, private val recyclerView: RecyclerView, private val bean: TpLinkReturnPartsBean) :
    Function3<ImageView, Int, List<String>, Unit> {
    override fun invoke(view: ImageView, position: Int, images: List<String>) {
        // The first cell is the add button, the others preview an image
        if (position == 0) {
            // The callback receives the row's position, not the index of the tapped cell.
            this.adapter.callback(holder.adapterPosition)
            return
        }
        val context = this.recyclerView.context
        val value = PopupConfig()
        val obj = this.bean.brokenPartImages[position]
        val imageLoader = com.lxj.xpopup.util.SmartGlideImageLoader()

        val popupView: ImageViewerPopupView = ImageViewers.create(context, view, obj)
        popupView.z = imageLoader
        popupView.a_5 = value
        popupView.q()
    }
}
