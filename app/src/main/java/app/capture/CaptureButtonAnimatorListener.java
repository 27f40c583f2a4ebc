/*
 * Finishes a capture button's animation run: when the animator ends, the button's progress
 * listener, if one is set, gets onStop, and the button's state is then set to whatever
 * getSTATE_BAN returns.
 */
package app.capture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import task.callback.ProgressListener;

import com.ralsadex.common.camera.CaptureImageButton;

public final class CaptureButtonAnimatorListener extends AnimatorListenerAdapter {

    public final CaptureImageButton button;

    public CaptureButtonAnimatorListener(CaptureImageButton button) {
        super();
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ProgressListener pl = button.progressListener;
        if (pl != null) {
            pl.onStop();
        }
        button.state = button.getSTATE_BAN();
    }
}
