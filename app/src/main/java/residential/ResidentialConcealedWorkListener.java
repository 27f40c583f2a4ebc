/*
 * Gathers the callbacks of ResidentialConcealedWorkActivity's concealed-work screen into one
 * class: keyboard state, adapter child clicks, picture upload and delete, and dialog confirmation.
 * Only onConfirm reads kind. Every other callback behaves the same for any kind and forwards to
 * the activity or its view model.
 */
package residential;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ResidentialConcealedWorkListener implements FloatOnKeyboardLayout.PopupListener, OnItemChildClickListener, MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener, OnConfirmListener {
    public final int kind;
    public final ResidentialConcealedWorkActivity activity;

    @Override 
    public void onConfirm() {
        // Kind 4 clears the serial-number item; any other kind resets the view model.
        switch (this.kind) {
            case 4:
                this.activity.clearSnItem();
                return;
            default:
                ResidentialConcealedWorkActivity residentialConcealedWorkActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(residentialConcealedWorkActivity, "this$0");
                residentialConcealedWorkActivity.getViewModel().reset();
                return;
        }
    }

    public ResidentialConcealedWorkListener(ResidentialConcealedWorkActivity residentialConcealedWorkActivity, int i) {
        this.kind = i;
        this.activity = residentialConcealedWorkActivity;
    }

    @Override 
    public void onDelete(int i) {
        // Only the URL is cleared; the entry stays so picture indexes keep matching the widget's slots.
        java.util.List<com.ralsadex.sfdj.bean.FileDto> pics = this.activity.getViewModel().getConcealedWorkBean().getPipeInstallationPicsList();
        // A null list or an index outside 0..size-1 is ignored, so deleting a slot with no entry
        // does nothing.
        if (pics != null && i >= 0 && i < pics.size()) {
            pics.get(i).setFileUrl(null);
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        // Focus is cleared only when the keyboard hides, so the focused field stops editing once
        // the keyboard goes away.
        if (!z && this.activity.getCurrentFocus() != null) {
            this.activity.getCurrentFocus().clearFocus();
        }
    }

    @Override 
    public void onUpload(int i) {
        // -1 is the row position: these pictures belong to the pipeline, not to an indoor-unit row.
        this.activity.openCamera(path -> {
            this.activity.getViewModel().uploadWaterMarkPic(-1, i, path);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override 
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.onSnItemChildClick(baseQuickAdapter, view, i);
    }
}
