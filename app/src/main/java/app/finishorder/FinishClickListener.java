/*
 * Routes the finish page's UI events to FinishOrderFragment: barcode scan results, the keyboard
 * showing and hiding, taps on upload slots and child clicks in a list. The mode given at
 * construction tells apart instances that share a listener type. Scan results write to finishData
 * in the view model, and uploads open the camera dialog. Keyboard and child-click handling ignore
 * mode. The fragment reference is checked on every call, so a null fragment fails at the first
 * event rather than at construction.
 */
package app.finishorder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.jdue.vm.UEFinishOrderViewModel;

import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.offline.ConfirmClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class FinishClickListener implements FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, MultipleUploadImageLayout.UploadClickListener, OnItemChildClickListener {
    public final int mode;
    public final FinishOrderFragment fragment;

    public FinishClickListener(FinishOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(String barcode) {
        // Mode 1 stores the scanned code as barcode1, and every other mode stores it as barcode2.
        switch (mode) {
            case 1:
                BaseFragment fragment = this.fragment;
                int defaultIndex = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((UEFinishOrderViewModel) fragment.getViewModel()).finishData.setBarcode1(barcode);
                return;
            default:
                BaseFragment fragment2 = this.fragment;
                int defaultIndex2 = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((UEFinishOrderViewModel) fragment2.getViewModel()).finishData.setBarcode2(barcode);
                return;
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean shown) {
        Fragment fragment = this.fragment;
        int defaultIndex = FinishOrderFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // When the keyboard hides, the focused view, if there is one, loses focus. Showing the
        // keyboard does nothing.
        if (!shown) {
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onUpload(int index) {
        // The upload index is not used. Mode 3 opens the camera dialog with 1 and any other mode
        // opens it with 2. These are the same values FinishInfoObserver compares imageIndex with
        // to pick the buy-picture or check-picture slot.
        switch (mode) {
            case 3:
                FinishOrderFragment fragment = this.fragment;
                int defaultIndex = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCameraDialog(1);
                return;
            default:
                FinishOrderFragment fragment2 = this.fragment;
                int defaultIndex2 = FinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.showCameraDialog(2);
                return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FinishOrderFragment fragment = this.fragment;
        int defaultIndex = FinishOrderFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the child view with this id leads anywhere. It opens a confirm popup built from
        // three string resources and passes a ConfirmClickListener that carries the fragment and
        // the clicked position.
        if (view.getId() == 2131299728) {
            BaseActivity activity = (BaseActivity) fragment.requireActivity();
            String title = fragment.getString(R.string.tip_txt);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
            String message = fragment.getString(2131886557);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confirm_delete)");
            String confirmText = fragment.getString(2131886539);
            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.common_sure)");
            PopupHelper.showConfirmWithCancelText(activity, title, message, confirmText, new ConfirmClickListener(fragment, position));
        }
    }
}
