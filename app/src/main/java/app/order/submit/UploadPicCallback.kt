/*
 * Forwards a URL string to the activity's upLoadPic, together with the row's current binding
 * position and the position fixed at construction.
 */
package app.order.submit

import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class UploadPicCallback(
    private val adapter: TerminalItemAdapter,
    private val holder: BaseViewHolder,
    private val position: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val url = p1 as String
        adapter.activity.upLoadPic(holder.bindingAdapterPosition, position, url)
        return Unit
    }
}
