/*
 * Routes user events from the finish-order page back into the JalbeVikFinishOrderFragment it
 * wraps: the keyboard-aware layout, the meter reading field and the image upload widgets. One
 * instance is created per listener role with a type code. onUpload uses that code to pick which
 * camera dialog or video flow to start, while the other callbacks ignore it. Upload handlers store
 * the tapped slot in the fragment's pendingPosition before opening a picker, because
 * InspectionObserver later reads it to place the result. Text edits go straight into the view
 * model's finishData, and hiding the keyboard clears the activity's current focus.
 */
package jalbevik.finishorder;

import app.view.ViewExt;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.callback.PhonePermissionCallback;

import app.common.BaseFragment;

import app.view.DisplayUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel;

import permission.PermissionRequest;

import app.callback2.PermissionDialogs;

public final class FinishPageCallbacks implements FloatOnKeyboardLayout.PopupListener, RightEditTextLayout.OnTextChangeListener, MultipleUploadImageLayout.UploadClickListener, UploadImageLayout.OnClickCallback {
    /**
     * Selects the onUpload branch. Types 2 to 8 open camera dialogs 1 to 7, and any other value
     * starts the video recording permission flow.
     */
    public final int type;
    public final JalbeVikFinishOrderFragment fragment;

    @Override
    public void onClick() {
        JalbeVikFinishOrderFragment fragment = this.fragment;
        int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        JalbeVikFinishOrderViewModel viewModel = (JalbeVikFinishOrderViewModel) fragment.getViewModel();
        // Dialog 8 opens while the other-photo list holds at most 9 entries. At 10 or more, the
        // toast is shown instead and nothing opens.
        boolean canAdd = viewModel.finishData.getOtherPic().size() <= 9;
        if (canAdd) {
            fragment.showCameraDialog(8);
        } else {
            ViewExt.showToast("最多9张照片");
        }

    }

    @Override
    public void onKeyboardStateChanged(boolean shown) {
        Fragment fragment = this.fragment;
        int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Focus is dropped only when the keyboard hides. If no view currently has focus, nothing
        // happens.
        if (!shown) {
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }

    }

    @Override
    public void onTextEntered(String text) {
        // Every edit is stored unchanged in finishData's meter reading, which InspectionObserver
        // later shows when the page is refilled.
        BaseFragment fragment = this.fragment;
        int defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((JalbeVikFinishOrderViewModel) fragment.getViewModel()).finishData.setMeterReading(text);
    }

    @Override
    public void onUpload(int position) {
        JalbeVikFinishOrderFragment fragment;
        int defaultIndex;
        // Each case sets pendingPosition before opening the dialog, because the image result
        // handler uses it as the index to replace. The dialog number is the type minus one, for
        // example type 5 opens dialog 4.
        switch (this.type) {
            case 2:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(1);
                break;
            case 3:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(2);
                break;
            case 4:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(3);
                break;
            case 5:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(4);
                break;
            case 6:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(5);
                break;
            case 7:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(6);
                break;
            case 8:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                fragment.showCameraDialog(7);
                break;
            default:
                fragment = this.fragment;
                defaultIndex = JalbeVikFinishOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pendingPosition = position;
                // The host activity must be a BaseActivity or this cast throws ClassCastException.
                // The tapped slot is still recorded before the permission request starts.
                BaseActivity mContext = (BaseActivity) fragment.requireActivity();
                VideoPickCallback videoPickCallback = new VideoPickCallback(mContext, fragment);
                Intrinsics.checkNotNullParameter(mContext, "mContext");
                // The request carries a rationale dialog listing the three permissions, and
                // VideoPickCallback is handed to PhonePermissionCallback as the handler for the
                // request's outcome.
                PermissionRequest request = new PermissionRequest(mContext);
                // camera, storage and audio are needed to record the video
                request.setRationale(PermissionDialogs.create(request,
                        com.hjq.permissions.PermissionHelper.asArrayList(new String[]{"android.permission.CAMERA",
                        "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"}),
                        "获取您的相机、录音、存储权限用于录制视频"));
                request.request(new PhonePermissionCallback(videoPickCallback, mContext));
        }

    }

    /**
     * The switch has only a default branch, so every type stores the fragment the same way.
     */
    public FinishPageCallbacks(JalbeVikFinishOrderFragment fragment, int type) {
        this.type = type;
        switch (type) {
            default:
                this.fragment = fragment;
        }
    }
}
