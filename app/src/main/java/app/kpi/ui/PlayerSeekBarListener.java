package app.kpi.ui;

import android.widget.SeekBar;

/**
 * Seeks the player to where the user released the seek bar.
 */
public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RecordSoundAdapter  player;

    public PlayerSeekBarListener(RecordSoundAdapter player) {
        super();
        this.player = player;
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
        player.mp.seekTo(seekBar == null ? 0 : seekBar.getProgress());
    }
}
