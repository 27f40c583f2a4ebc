/*
 * Relays LiveData values into UploadCommentsActivity, choosing the upload-result, picture-URL or
 * comments-binding handler by the kind fixed at construction.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.UploadCommentsActivity;
import com.ralsadex.sfdj.ui.order.bean.CommentsBean;

/** UploadCommentsObserver — case 0: Boolean, case 1: String, other kinds: CommentsBean. */
public final class UploadCommentsObserver implements Observer {
    public final int kind;
    public final UploadCommentsActivity activity;

    public UploadCommentsObserver(UploadCommentsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // Every kind other than 0 and 1, negatives included, reaches bindComments, so kind 5
        // behaves exactly like kind 2 and needs a CommentsBean value.
        switch (kind) {
            case 0: UploadCommentsActivity.onUploadResult(activity, (Boolean) t); break;
            case 1: UploadCommentsActivity.addPictureUrl(activity, (String) t); break;
            default: UploadCommentsActivity.bindComments(activity, (CommentsBean) t); break;
        }
    }
}
