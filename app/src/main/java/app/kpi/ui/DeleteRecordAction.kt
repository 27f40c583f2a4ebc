/*
 * Delete callback for a record row: pauses playback if this row is the playing one, removes its
 * item, passes the position to onItemAction and refreshes the whole list.
 */
package app.kpi.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class DeleteRecordAction(
    private val viewModel: RecordSoundAdapter,
    private val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke(): Unit {
        // A negative adapterPosition means the holder is not bound to a row, so nothing is
        // removed.
        if (holder.adapterPosition < 0) return
        if (viewModel.playingPosition == holder.adapterPosition) {
            viewModel.mp.pause()
        }
        viewModel.data.removeAt(holder.adapterPosition)
        viewModel.onItemAction?.invoke(holder.adapterPosition)
        viewModel.notifyDataSetChanged()
    }
}
