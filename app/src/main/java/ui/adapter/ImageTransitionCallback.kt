package ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener as ImagePageListener

/**
 * Points the image viewer at the thumbnail of the shown page so that it can animate back to it.
 * Every kind does the same work.
 */
class ImageTransitionCallback(
    private val holder: BaseViewHolder,
    private val kind: Int
) : ImagePageListener {

    /**
     * Every kind runs the same lookup, so kind never changes the result.
     */
    override fun onPageChanged(view: ImageViewerPopupView, position: Int) {
        when (kind) {
            0 -> {
                // The holder must still be attached, because a null parent fails this cast and
                // throws.
                val recyclerView = holder.itemView.parent as RecyclerView
                // position is used as a child index of the RecyclerView, which counts only the
                // rows laid out at the time, not adapter positions.
                val child = recyclerView.getChildAt(position) as ConstraintLayout
                // Each row must be a ConstraintLayout whose first child is the ImageView, or a
                // ClassCastException is thrown.
                val imageView = child.getChildAt(0) as ImageView
                view.updateSrcView(imageView)
            }
            1 -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                val child = recyclerView.getChildAt(position) as ConstraintLayout
                val imageView = child.getChildAt(0) as ImageView
                view.updateSrcView(imageView)
            }
            2 -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                val child = recyclerView.getChildAt(position) as ConstraintLayout
                val imageView = child.getChildAt(0) as ImageView
                view.updateSrcView(imageView)
            }
            else -> {
                val recyclerView = holder.itemView.parent as RecyclerView
                val child = recyclerView.getChildAt(position) as ConstraintLayout
                val imageView = child.getChildAt(0) as ImageView
                view.updateSrcView(imageView)
            }
        }
    }
}
