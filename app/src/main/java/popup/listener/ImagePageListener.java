/*
 * Callback that receives the image viewer popup and the new page position.
 */
package popup.listener;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface ImagePageListener {
    void onPageChanged(ImageViewerPopupView popup, int position);
}
