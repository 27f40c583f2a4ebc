package ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener as ImagePageListener

/**
 * Points the image viewer at the thumbnail of the shown page so that it can animate back to it.
 * Every kind does the same work; kind 0 also steps over the leading "add photo" slot.
 */
class ImageTransitionCallback(
    private val holder: BaseViewHolder,
    private val kind: Int
) : ImagePageListener {

    /**
     * Every kind runs the same lookup of the row at the page's adapter position; only kind 0,
     * whose viewer skips the empty slot, shifts the page first.
     */
    override fun onPageChanged(view: ImageViewerPopupView, position: Int) {
        when (kind) {
            0 -> {
                // The holder must still be attached, because a null parent fails this cast and
                // throws.
                val recyclerView = holder.itemView.parent as RecyclerView
                // The viewer lists only the picked images, so while the "add photo" slot leads the
                // list the page sits one adapter position further on. A row that is not laid out
                // has no view, and the viewer is then given none.
                val child = recyclerView.layoutManager
                    ?.findViewByPosition(position + recyclerView.adapter!!.itemCount - view.y.size) as ConstraintLayout?
                // Each row must be a ConstraintLayout whose first child is the ImageView, or a
                // ClassCastException is thrown.
                val imageView = child?.getChildAt(0) as ImageView?
                view.updateSrcView(imageView)
            }
            1 -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                val child = recyclerView.layoutManager?.findViewByPosition(position) as ConstraintLayout?
                val imageView = child?.getChildAt(0) as ImageView?
                view.updateSrcView(imageView)
            }
            2 -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                // PicUploadAdapter rows are LinearLayouts, so no ConstraintLayout is asked for here.
                val child = recyclerView.layoutManager?.findViewByPosition(position) as ViewGroup?
                val imageView = child?.getChildAt(0) as ImageView?
                view.updateSrcView(imageView)
            }
            else -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                val child = recyclerView.layoutManager?.findViewByPosition(position) as ConstraintLayout?
                val imageView = child?.getChildAt(0) as ImageView?
                view.updateSrcView(imageView)
            }
        }
    }
}
