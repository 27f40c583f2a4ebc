/*
 * When a MediaPlayer finishes playback, swaps the play button's image for the stop drawable.
 */
package app.kpi.ui;

import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.R;

/**
 * Shows the stop icon once playback has finished.
 */
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ImageView playIcon;
    public final AppCompatImageView iconView;

    /**
     * iconView supplies the context used to load the drawable; playIcon is the view that changes.
     */
    public PlayCompletionListener(ImageView playIcon, AppCompatImageView iconView) {
        this.playIcon = playIcon;
        this.iconView = iconView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ImageView playIcon = this.playIcon;
        ImageView iconView = this.iconView;
        // A null view throws here before the image is changed.
        Intrinsics.checkNotNullParameter(playIcon, "$ivPlay");
        Intrinsics.checkNotNullParameter(iconView, "$this_apply");
        // The drawable is looked up through iconView's resources but set on playIcon, so the two
        // may be different views.
        playIcon.setImageDrawable(iconView.getContext().getResources().getDrawable(R.drawable.ic_stop));
    }
}
