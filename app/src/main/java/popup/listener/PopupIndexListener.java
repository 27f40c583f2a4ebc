/*
 * Callback that receives the popup and the clicked item's index.
 */
package popup.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupIndexListener {
    void onItemClick(BasePopupView popup, int index);
}
