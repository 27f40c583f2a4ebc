package residential;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Only onConfirm reads kind. The delete, keyboard, upload and item click callbacks route the same
 * way for every instance.
 */
public final class ResidentialConcealedWorkListener implements FloatOnKeyboardLayout.PopupListener, OnItemChildClickListener, MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener, OnConfirmListener {
    public final int kind;
    public final ResidentialConcealedWorkActivity activity;

    @Override 
    public void onConfirm() {
        switch (this.kind) {
            // Kind 4 clears the SN item. Every other kind confirms through the activity's view
            // model.
            case 4:
                ResidentialConcealedWorkActivity.clearSnItem(this.activity);
                return;
            default:
                ResidentialConcealedWorkActivity residentialConcealedWorkActivity = this.activity;
                com.bumptech.glide.manager.b_2.g(residentialConcealedWorkActivity, "this$0");
                ResidentialConcealedWorkActivity.access$getViewModel(residentialConcealedWorkActivity).confirm();
                return;
        }
    }

    public ResidentialConcealedWorkListener(ResidentialConcealedWorkActivity residentialConcealedWorkActivity, int i) {
        this.kind = i;
        this.activity = residentialConcealedWorkActivity;
    }

    @Override 
    public void onDelete(int i) {
        ResidentialConcealedWorkActivity.onPipeImageDeleted(this.activity, i);
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        ResidentialConcealedWorkActivity.onInputFocusChanged(this.activity, z);
    }

    @Override 
    public void onUpload(int i) {
        ResidentialConcealedWorkActivity.onPipeCameraResult(this.activity, i);
    }

    @Override 
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ResidentialConcealedWorkActivity.onSnItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
