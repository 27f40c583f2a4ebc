/*
 * Drives a once-a-second refresh of a player row. Each message carrying the player's source code
 * moves the seek bar and time label to the current position, and the handler posts the same
 * message again while playback continues. The first message must be sent from elsewhere. Once the
 * player stops, pending messages are removed and the loop ends.
 */
package app.kpi.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.R;

/**
 * Updates the seek bar and the play time every second while the player is playing.
 */
@SuppressLint("HandlerLeak")

public final  class PlayerProgressHandler extends Handler {
    public final RecordSoundAdapter player;
    public final SeekBar seekBar;
    public final TextView timeText;
    public final ImageView stateIcon;

    public PlayerProgressHandler(RecordSoundAdapter player, SeekBar seekBar, TextView timeText, ImageView stateIcon) {
        // The no-argument Handler constructor binds to the looper of the creating thread, so
        // messages are handled on that thread.
        super();
        this.player = player;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.stateIcon = stateIcon;
    }

    @Override
    public void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        final int what = message.what;

        // Messages with any other what are ignored.
        if (what == player.source) {
            this.seekBar.setProgress(player.mp.getCurrentPosition());
            TextView textView = this.timeText;
            RecordSoundAdapter deptAdapter = player;
            // The position in ms is split into minutes and seconds: 75,000 ms gives 75 s, passed
            // as 1 and 15.
            textView.setText(deptAdapter.format(player.mp.getCurrentPosition() / 1000 / 60, player.mp.getCurrentPosition() / 1000 % 60));
            // Reaching or passing the duration shows the stop icon.
            if (player.mp.getCurrentPosition() >= player.mp.getDuration()) {
                this.stateIcon.setImageDrawable(player.getContext().getResources().getDrawable(R.drawable.ic_stop));
            }
            // Rescheduling only while playing ends the loop on pause or completion, and
            // removeMessages also drops any copy already queued.
            if (player.mp.isPlaying()) {
                sendEmptyMessageDelayed(player.source, 1000L);
            } else {
                removeMessages(player.source);
            }
        }
    }
}
