// Stand-in for XPopup's (com.lxj.xpopup) OnImageViewerLongPressListener: a long press on a picture.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onItemClick(BasePopupView popup, int index);
}
