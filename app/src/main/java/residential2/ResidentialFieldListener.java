/*
 * Routes input events from the residential form's fields and logistics list into the fragment's
 * view model, with kind choosing which field an instance serves. Typed or scanned text stores the
 * logistics company (kind 0), the delivery number (1), barcode 1 (3) or barcode 2 (any other
 * kind). Losing focus validates barcode 1 (kind 2) or barcode 2 (other kinds). A hidden keyboard
 * clears the activity's focus, and a delete tap on a logistics row opens a confirmation popup. The
 * requireActivity and requireContext calls throw if the fragment is not attached when an event
 * arrives.
 */
package residential2;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsadex.base.dialog.TipsPopView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.PopupInfo;

public final class ResidentialFieldListener implements RightEditTextLayout.OnTextChangeListener, ScanRightEditTextLayout.FocusCallback, ScanRightEditTextLayout.ResultCallback, OnItemChildClickListener, FloatOnKeyboardLayout.PopupListener {
    // Selects which input field or list this listener is bound to
    public final int kind;
    public final ResidentialBaseFragment owner;

    public ResidentialFieldListener(ResidentialBaseFragment residentialBaseFragment, int i4) {
        this.kind = i4;
        switch (i4) {
            default:
                this.owner = residentialBaseFragment;
                return;
        }
    }

    @Override
    public void onFocusChanged(boolean z) {
        int i4 = this.kind;
        ResidentialBaseFragment residentialBaseFragment = this.owner;
        // Focus and text events for the same barcode come from different instances: kind 2
        // validates barcode 1 here, while kind 3 stores it in onTextEntered.
        switch (i4) {
            case 2:
                int i5 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(residentialBaseFragment, "this$0");
                // Validation runs only when focus is lost (z false), so it checks the value after
                // the user leaves the field; gaining focus does nothing. The "1"/"2" tags are the
                // same values that ResidentialObserver kind 4 compares when it clears a rejected
                // barcode.
                if (!z) {
                    ((ResidentialViewModel) residentialBaseFragment.getViewModel()).checkBarcode(((ResidentialViewModel) residentialBaseFragment.getViewModel()).residentialData.getBarcode1(), "1");
                    return;
                }
                return;
            default:
                int i6 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(residentialBaseFragment, "this$0");
                if (!z) {
                    ((ResidentialViewModel) residentialBaseFragment.getViewModel()).checkBarcode(((ResidentialViewModel) residentialBaseFragment.getViewModel()).residentialData.getBarcode2(), "2");
                    return;
                }
                return;
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean z) {
        ResidentialBaseFragment residentialBaseFragment = this.owner;
        int i5 = ResidentialBaseFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(residentialBaseFragment, "this$0");
        // Only the keyboard-hidden state acts. The focused view is cleared so that no field stays
        // in edit mode; if nothing has focus, nothing happens.
        if (!z) {
            View currentFocus = residentialBaseFragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i4) {
        ResidentialBaseFragment residentialBaseFragment = this.owner;
        int i6 = ResidentialBaseFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(residentialBaseFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the two delete views react; clicks on other child views of the row are ignored.
        if (view.getId() == R.id.fl_apple_logistics_delete || view.getId() == R.id.iv_apple_logistics_delete) {
            residentialBaseFragment.requireActivity();
            // The popup is destroyed on dismiss and ignores touches outside it, so the user must
            // answer it. The removal itself is handed to RemovePartAction together with the
            // clicked adapter position i4.
            PopupInfo popupConfig = new PopupInfo();
            popupConfig.isDestroyOnDismiss = true;
            popupConfig.dismissOnTouchOutside = Boolean.FALSE;
            Context requireContext = residentialBaseFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            RemovePartAction removePartAction = new RemovePartAction(residentialBaseFragment, i4);
            BasePopupView popupView = new TipsPopView(requireContext, "是否确定删除该换件信息", true, null, null, removePartAction);
            popupView.popupInfo = popupConfig;
            popupView.show();
        }
    }

    // Scanned or typed barcode text (kinds 3 and 5) is stored like entered text.
    @Override
    public void onResult(String str) {
        onTextEntered(str);
    }

    @Override
    public void onTextEntered(String str) {
        int i4 = this.kind;
        ResidentialBaseFragment fragment = this.owner;
        // Example: kind 1 stores the text as the delivery number. Kind 2 and any kind above 3 fall
        // to default and overwrite barcode 2, so only kinds 0, 1, 3 and the intended barcode-2
        // kind should be wired to text events.
        switch (i4) {
            case 0:
                int i5 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialViewModel) fragment.getViewModel()).residentialData.setLogisticsCompany(str);
                return;
            case 1:
                int i6 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialViewModel) fragment.getViewModel()).residentialData.setDeliveryNo(str);
                return;
            case 3:
                int i7 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialViewModel) fragment.getViewModel()).residentialData.setBarcode1(str);
                return;
            default:
                int i8 = ResidentialBaseFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialViewModel) fragment.getViewModel()).residentialData.setBarcode2(str);
                return;
        }
    }
}
