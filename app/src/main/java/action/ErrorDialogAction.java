package action;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/**
 * Page listener of the picture viewer opened over a list (DisplayUtilsKt.showImagePreview): the
 * list gives one source view only, so paging to another picture keeps the viewer's source view as
 * it is.
 */
public final class ErrorDialogAction implements OnSrcViewUpdateListener {
    public static final ErrorDialogAction INSTANCE = new ErrorDialogAction();

    private ErrorDialogAction() {
    }

    @Override
    public void onPageChanged(ImageViewerPopupView popup, int position) {
    }
}
