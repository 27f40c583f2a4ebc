/*
 * Dispatches LiveData updates for EditUserInfoActivity by a type code set at construction. The
 * codes cover a certification map, an uploaded picture URL, a cache clean-up trigger and a
 * qualification detail bean. Any other code is a completion signal that shows a success toast and
 * closes the screen with RESULT_OK.
 */
package mine.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.uss.mine.ui.info.EditUserInfoActivity;
import com.ralsadex.uss.mine.ui.info.bean.EditCertificationDetailBean;

import java.util.Map;

public final class EditUserInfoObserver implements Observer {

    public final int type;
    public final EditUserInfoActivity activity;

    public EditUserInfoObserver(EditUserInfoActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.activity.setCertificationUI((Map) obj);
                return;
            case 1:
                this.activity.getViewModel().uploadPicUrl((String) obj);
                return;
            case 2:
                // The observed value is ignored here. Only plain files directly inside the cache
                // directory are deleted; subdirectories and their contents stay, and a failed
                // delete is not reported.
                java.io.File[] files = new java.io.File(storage.CacheDirs.getCacheDirPath(this.activity)).listFiles();
                // listFiles returns null when the path is not a directory or cannot be read, and
                // in that case nothing is deleted.
                if (files != null) {
                    for (java.io.File file : files) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }
                return;
            case 3:
                this.activity.initQualifyInfoUI((EditCertificationDetailBean) obj);
                return;
            default:
                app.view.ViewExt.showToast(this.activity.getString(com.ralsadex.uss.mine.R.string.common_success));
                // The result is set before finish so that the calling activity receives RESULT_OK.
                this.activity.setResult(android.app.Activity.RESULT_OK);
                this.activity.finish();
                return;
        }
    }
}
