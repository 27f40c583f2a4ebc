/*
 * Loops a clip by holding a VideoView and calling start() on that view again each time playback
 * completes, ignoring the MediaPlayer passed in.
 */
package app.camera;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class RestartOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoView videoView;

    public RestartOnCompletionListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        Intrinsics.checkNotNullParameter(videoView, "$this_with");
        videoView.start();
    }
}
