/*
 * Click handler for a record row's play button, working on the adapter's shared MediaPlayer mp and
 * playingPosition. Tapping the selected row pauses or resumes it. Tapping another row while
 * nothing plays saves the old row's position in hashMap, replaces mp with a new player prepared on
 * this row's path, restores this row's saved position and starts it. After each start, handler
 * receives a delayed message whose what is viewModel.source, which drives the progress updates.
 */
package app.kpi.ui

import android.media.MediaPlayer
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.view.logDebug
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.uss.cashier.R

internal class PlayToggleAction(
    private val holder: BaseViewHolder,
    private val viewModel: RecordSoundAdapter,
    private val path: String,
    private val durationView: TextView,
    private val positionView: TextView,
    private val seekBar: SeekBar,
    private val actionView: ImageView,
    private val playIcon: AppCompatImageView,
    private val handler: PlayerProgressHandler
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Same row: only pause or resume, keeping the current player and its position.
        if (holder.adapterPosition == viewModel.playingPosition) {
            if (viewModel.mp.isPlaying == true) {
                viewModel.mp.pause()
                actionView.setImageDrawable(playIcon.context.resources.getDrawable(R.drawable.ic_stop))
            } else {
                viewModel.mp.start()
                actionView.setImageDrawable(playIcon.context.resources.getDrawable(R.drawable.ic_play))
                handler.sendEmptyMessageDelayed(viewModel.source, 100)
                viewModel.mp.setOnCompletionListener(PlayCompletionListener(actionView,
                    playIcon))
            }
        } else {
            // Switching rows is refused while another row is playing; only a debug log is written.
            if (viewModel.mp.isPlaying == true) {
                "请先暂停播放中的录音".logDebug()
                return
            }
            if (viewModel.mp.isPlaying == true) {
                viewModel.mp.pause()
            }
            // Remember where the previously selected item stopped
            viewModel.hashMap["${viewModel.playingPosition}"] =
                viewModel.mp.currentPosition
            viewModel.mp.release()
            viewModel.mp = MediaPlayer()
            viewModel.mp.setDataSource(path)
            viewModel.mp.prepare()
            // A row never played before has no hashMap entry and starts at 0 ms.
            val progress = viewModel.hashMap["${holder.adapterPosition}"] ?: 0
            durationView.text = viewModel.format(0, 0)
            // Shows total length as minutes and seconds, e.g. a duration of 125000 ms gives
            // format(2, 5).
            positionView.text = viewModel.format(viewModel.mp.duration / 1000 / 60,
                viewModel.mp.duration / 1000 % 60)
            // The seek bar uses milliseconds, the same unit as currentPosition and seekTo.
            seekBar.max = viewModel.mp.duration
            seekBar.progress = progress
            viewModel.mp.seekTo(progress)
            val oldPlaying = viewModel.playingPosition
            viewModel.playingPosition = holder.adapterPosition
            viewModel.mp.start()
            viewModel.mp.setOnCompletionListener(PlayCompletionListener(actionView, playIcon))
            actionView.setImageDrawable(playIcon.context.resources.getDrawable(R.drawable.ic_play))
            handler.sendEmptyMessageDelayed(viewModel.source, 10)
        }
    }

}
