/*
 * Routes widget events from the finish-order screen back into FinishOrderFragment and its
 * NewShopViewModel. The constructor's action code picks a branch only where a callback has
 * several. Photo taps become pickPhoto calls with a picture code, and scanned barcodes are written
 * into shopFinishData. Taps inside a logistics row open a scanner, ask before deleting, or append
 * an entry. A confirmation clears the chosen service type.
 */
package shop.finish;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.PermissionHelper;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding;
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean;
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel;

import app.common.BaseFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.callback.CameraStoragePermissionListener;
import app.callback.PopupHelper;
import app.offline.ConfirmClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import permission.PermissionRequest;
import app.callback2.PermissionDialogs;

/**
 * One class implements several callbacks. `action` matters only in onClick and onResult;
 * the keyboard, item-click and confirm callbacks ignore it.
 */
public final class NewShopFinishListener implements FloatOnKeyboardLayout.PopupListener, OnItemChildClickListener,
        ScanRightEditTextLayout.ResultCallback, UploadImageLayout.OnClickCallback, OnConfirmListener {
    /**
     * Fixed at construction. onClick expects 4 to 7, and any other value falls through to picture
     * code 5. onResult expects 2, and any other value writes the second barcode.
     */
    public final int action;
    public final FinishOrderFragment fragment;

    public NewShopFinishListener(final FinishOrderFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Maps the action to the picture code handed to pickPhoto. The mapping is not one-to-one:
     * action 4 gives 4, 5 gives 7, 6 gives 6, 7 gives 8, and the default gives 5. These codes are
     * the pendingIndex values that NewShopObserver branch 1 switches on, so action 5 ends in the
     * package photo list.
     */
    @Override
    public void onClick() {
        switch (this.action) {
            case 4: {
                final FinishOrderFragment fragment = this.fragment;
                // Fails fast if the listener was built without a fragment. Every callback repeats
                // this check before using it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(4);
                return;
            }
            case 5: {
                final FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(7);
                return;
            }
            case 6: {
                final FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(6);
                return;
            }
            case 7: {
                final FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(8);
                return;
            }
            default: {
                final FinishOrderFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(5);
                return;
            }
        }
    }

    /**
     * Writes the barcode straight into the shared shopFinishData. Action 2 fills the primary SN
     * and any other action fills the second SN. NewShopObserver branch 0 later shows these in
     * edtProductSn and edtProductSn2.
     */
    @Override
    public void onResult(final String barcode) {
        switch (this.action) {
            case 2: {
                final BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((NewShopViewModel) fragment.getViewModel()).shopFinishData.setBarcode(barcode);
                return;
            }
            default: {
                final BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((NewShopViewModel) fragment.getViewModel()).shopFinishData.setBarcode2(barcode);
                return;
            }
        }
    }

    /**
     * Only the closing of the keyboard matters: whichever view holds focus loses it.
     * getCurrentFocus returns null when nothing is focused, hence the check. requireActivity
     * throws if the fragment is detached.
     */
    @Override
    public void onKeyboardStateChanged(final boolean shown) {
        final Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!shown) {
            final View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    /**
     * n is the adapter position of the tapped logistics row and is passed to the scan and delete
     * handlers so they act on that row. Taps on any other child view do nothing.
     */
    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        final FinishOrderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        final int id = view.getId();
        if (id == R.id.rlScanCode) {
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            final ScanCodeCallback scanListener = new ScanCodeCallback(fragment, n);
            Intrinsics.checkNotNullParameter(requireContext, "mContext");
            Intrinsics.checkNotNullParameter(scanListener, "mListener");
            final PermissionRequest request = new PermissionRequest(requireContext);
            request.setRationale(PermissionDialogs.create(request,
                    PermissionHelper.asArrayList(new String[] { "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE" }),
                    "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"));
            // The scanner for row n is not started directly. It is wrapped in
            // CameraStoragePermissionListener and runs from the camera and storage permission
            // request, which carries a rationale dialog.
            request.request(new CameraStoragePermissionListener(scanListener, requireContext));
        } else if (id == R.id.delete) {
            final FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            final String string = fragment.getString(R.string.tip_txt);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
            final String string2 = fragment.getString(2131886557);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_delete)");
            final String string3 = fragment.getString(2131886539);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_sure)");
            // Deletion is deferred to ConfirmClickListener, built with row n, and runs from the
            // confirm popup rather than here.
            PopupHelper.showConfirmWithCancelText(activity, string, string2, string3, new ConfirmClickListener(fragment, n));
        } else if (id == R.id.tvRightExample) {
            // new entry reuses the mail type of the last one
            final ShopLogisticsBean bean = new ShopLogisticsBean();
            // The list must already hold at least one entry, because the mail type is read from
            // index size() - 1.
            bean.setSendMailType(((ShopLogisticsBean) ((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList()
                    .get(((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList().size() - 1))
                    .getSendMailType());
            ((NewShopViewModel) fragment.getViewModel()).shopFinishData.getReturnLogisticsInfoList().add(bean);
            // The whole adapter is refreshed after the append rather than notifying a single
            // insertion, so every row rebinds.
            fragment.getLogisticsAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Clears the service type both in the view model and on the classification label, keeping the
     * two in step. NewShopObserver's default branch builds this listener with action 9 for its
     * failure popup.
     */
    @Override
    public void onConfirm() {
        final BaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((NewShopViewModel) fragment.getViewModel()).shopFinishData.setServiceType(null);
        ((FragmentNewShopOrderFinishBinding) fragment.getBinding()).baseLayout.lrlSClassify.setRightText("");
    }
}
