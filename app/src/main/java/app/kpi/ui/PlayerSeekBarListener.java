package app.kpi.ui;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Seeks the player to where the user released the seek bar, on the row that plays; another row
 * keeps the place for its next start.
 */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RecordSoundAdapter  player;
    public final BaseViewHolder holder;

    public PlayerSeekBarListener(RecordSoundAdapter player, BaseViewHolder holder) {
        super();
        this.player = player;
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeking happens only when the finger is released, not while dragging. A null seek bar
        // seeks to the start. Progress is in milliseconds, because the progress handler sets it
        // from getCurrentPosition.
        if (holder.getAdapterPosition() == player.playingPosition) {
            player.mp.seekTo(seekBar == null ? 0 : seekBar.getProgress());
        } else {
            player.hashMap.put(String.valueOf(holder.getAdapterPosition()), seekBar == null ? 0 : seekBar.getProgress());
        }
    }
}
