/*
 * Runnable that slides a popup's content view back to translationY 0 over 100 ms with linear
 * timing. It reaches the popup through a PopupKeyboardCallback.
 */
package popup;

import android.view.animation.LinearInterpolator;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class PopupSlideInTask implements Runnable {
    public final PopupKeyboardCallback popupView;

    public PopupSlideInTask(PopupKeyboardCallback popupKeyboardCallback) {
        this.popupView = popupKeyboardCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        BasePopupView basePopupView = this.popupView.popupView;
        // Position, attach and bubble attach popups are skipped, as are full-screen popups whose
        // content view has transient state. Every other popup slides back, including full-screen
        // ones without transient state.
        if (!(basePopupView instanceof PositionPopupView) && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView) && (!(basePopupView instanceof FullScreenPopupView) || !basePopupView.getPopupContentView().hasTransientState())) {
            basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
        }
    }
}
