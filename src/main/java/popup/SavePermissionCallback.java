/*
 * Handles an XPermission.a_2 callback for an ImageViewerPopupView. a() takes the viewer's context,
 * its z and the item of its y at getRealPosition(). It runs a k_2 task built from these on a new
 * single-thread executor.
 */
package popup;

import android.content.Context;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SavePermissionCallback implements XPermission.a_2 {
    public final ImageViewerPopupView viewer;

    public SavePermissionCallback(ImageViewerPopupView imageViewerPopupView) {
        this.viewer = imageViewerPopupView;
    }

    public void a() {
        Context context = this.viewer.getContext();
        ImageViewerPopupView imageViewerPopupView = this.viewer;
        XPopupImageLoader imageLoader = imageViewerPopupView.z;
        // The item is picked on the calling thread before the task starts, so later position
        // changes do not affect it.
        Object obj = imageViewerPopupView.y.get(imageViewerPopupView.getRealPosition());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new k_2(imageLoader, context, obj));
        // shutdown accepts no new tasks but lets the submitted one finish. Each call creates and
        // shuts down its own executor.
        executor.shutdown();
    }
}
