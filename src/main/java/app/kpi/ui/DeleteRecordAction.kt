package app.kpi.ui

import app.util.func.NullaryFunction
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class DeleteRecordAction(
    private val viewModel: RecordSoundAdapter,
    private val holder: BaseViewHolder
) : NullaryFunction {
    override fun invoke(): Unit {
        // Pause first so the deleted row's recording stops; playingPosition itself is left
        // unchanged.
        if (viewModel.playingPosition == holder.adapterPosition) {
            viewModel.mediaPlayer.pause()
        }
        viewModel.data.removeAt(holder.adapterPosition)
        viewModel.onItemAction?.invoke(holder.adapterPosition)
        viewModel.notifyDataSetChanged()
    }
}
