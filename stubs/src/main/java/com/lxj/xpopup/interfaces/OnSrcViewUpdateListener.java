// Stand-in for XPopup's (com.lxj.xpopup) OnSrcViewUpdateListener: the image viewer moved to another
// picture; the caller may hand it the matching source view (updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onPageChanged(ImageViewerPopupView popup, int position);
}
