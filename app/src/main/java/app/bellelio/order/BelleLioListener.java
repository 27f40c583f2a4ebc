/*
 * Routes events from the finish fragment's widgets back into that fragment and its
 * BelleLioViewModel. Each instance holds the owning fragment and an int mode, and each callback
 * switches on that mode. Photo clicks choose a pick slot. Typed or scanned text goes to one of
 * three finishData fields. Losing focus on a barcode field starts a QR lookup for barcode 1 or 2.
 * Child clicks in a list either open the parts picker or ask to confirm a deletion. Keyboard
 * hiding ignores the mode and clears the activity's current focus.
 */
package app.bellelio.order;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.belleLio.vm.BelleLioViewModel;
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean;

import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.offline.ConfirmClickListener;
import app.scan2.FragmentPickerKt;
import collections.ListUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * One listener type serves several widgets of BelleLioFinishFragment. The mode picks the
 * behaviour. Each interface method treats any mode it does not list as its default branch, so a
 * mode value only has meaning per method.
 */
public final class BelleLioListener implements FloatOnKeyboardLayout.PopupListener, UploadImageLayout.OnClickCallback, ScanRightEditTextLayout.FocusCallback, ScanRightEditTextLayout.ResultCallback, RightEditTextLayout.OnTextChangeListener, OnItemChildClickListener {
    /**
     * Fixed at construction. Only 1, 2, 3, 5 and 8 are tested, each by one method, and any other
     * value falls to that method's default branch. For example, mode 3 stores text as barcode 1,
     * but in onClick the same mode 3 picks into slot 1.
     */
    public final int mode;
    /**
     * Fragment whose view model, activity and strings every branch works on. Each branch asserts
     * it is non-null before use, so a null owner fails on the first callback.
     */
    public final BelleLioFinishFragment owner;

    @Override
    public void onClick() {
        // Mode 1 asks the fragment to pick a photo into slot 2; every other mode uses slot 1.
        switch (this.mode) {
            case 1: {
                BelleLioFinishFragment fragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                // The Kotlin intrinsic throws at once when the owner is null, before any fragment
                // method is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(2);
                return;
            }
            default: {
                BelleLioFinishFragment fragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.pickPhoto(1);
                return;
            }
        }
    }

    @Override
    public void onTextEntered(String text) {
        // Writes the text straight into the shared finishData without any check. Mode 3 sets
        // barcode 1 and mode 5 sets barcode 2. Any other mode, including the photo and focus
        // modes, sets the customer brand name.
        switch (this.mode) {
            case 3: {
                BaseFragment baseFragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((BelleLioViewModel) baseFragment.getViewModel()).finishData.setBarcode1(text);
                return;
            }
            case 5: {
                BaseFragment baseFragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((BelleLioViewModel) baseFragment.getViewModel()).finishData.setBarcode2(text);
                return;
            }
            default: {
                BaseFragment baseFragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((BelleLioViewModel) baseFragment.getViewModel()).finishData.setCustomerBrandName(text);
                return;
            }
        }
    }

    /** Text from the scan field's watcher is stored like typed text. */
    @Override
    public void onResult(String result) {
        // The mode still picks the target field, so a scan result under mode 5 lands in barcode 2.
        onTextEntered(result);
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        // Reads the barcode already stored in finishData, not the field's text, so the value must
        // have been stored through onTextEntered first. Mode 2 queries barcode 1 with tag "1"; any
        // other mode queries barcode 2 with tag "2".
        switch (this.mode) {
            case 2: {
                BaseFragment baseFragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Gaining focus does nothing; the lookup runs only when focus leaves the field.
                if (!hasFocus) {
                    ((BelleLioViewModel) baseFragment.getViewModel()).getQRCodeData(((BelleLioViewModel) baseFragment.getViewModel()).finishData.getBarcode1(), "1");
                }
                return;
            }
            default: {
                BaseFragment baseFragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (!hasFocus) {
                    ((BelleLioViewModel) baseFragment.getViewModel()).getQRCodeData(((BelleLioViewModel) baseFragment.getViewModel()).finishData.getBarcode2(), "2");
                }
                return;
            }
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean show) {
        Fragment fragment = this.owner;
        int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs only when the keyboard hides. Whatever view holds focus in the activity loses it,
        // and with no focused view nothing happens. requireActivity throws if the fragment is not
        // attached.
        if (!show) {
            View it = fragment.requireActivity().getCurrentFocus();
            if (it != null) {
                it.clearFocus();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int index) {
        // Mode 8 reacts only to its own delete view and shows a confirm dialog whose
        // ConfirmClickListener gets the fragment and index. Other modes serve the parts list: the
        // content area opens the parts picker, and a second view asks for confirmation before
        // ConfirmDeleteCallback removes the row.
        switch (this.mode) {
            case 8: {
                BelleLioFinishFragment fragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // A click on any other child view in this mode is ignored.
                if (view.getId() == 2131299728) {
                    BaseActivity requireActivity = (BaseActivity) fragment.requireActivity();
                    // Dialog title, message and confirm label all come from string resources of
                    // the fragment.
                    String string = fragment.getString(R.string.tip_txt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                    String string2 = fragment.getString(2131886557);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_delete)");
                    String string3 = fragment.getString(2131886539);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_sure)");
                    PopupHelper.showConfirmWithCancelText(requireActivity, string, string2, string3, new ConfirmClickListener(fragment, index));
                }
                return;
            }
            default: {
                BelleLioFinishFragment fragment = this.owner;
                int defaultType = BelleLioFinishFragment.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                int id = view.getId();
                if (id == R.id.contentLayout) {
                    // The picker request copies the order, case, brand, item and category
                    // identifiers from finishData, so the picker works on the same order as the
                    // form.
                    UsePartParamsBean param = new UsePartParamsBean();
                    param.setOrderId(((BelleLioViewModel) fragment.getViewModel()).finishData.getOrderId());
                    param.setOrderNo(((BelleLioViewModel) fragment.getViewModel()).finishData.getOrderNo());
                    param.setCaseId(((BelleLioViewModel) fragment.getViewModel()).finishData.getCaseId());
                    param.setCaseNo(((BelleLioViewModel) fragment.getViewModel()).finishData.getCaseNo());
                    param.setBrandId(((BelleLioViewModel) fragment.getViewModel()).finishData.getBrandId());
                    param.setBigItemCatId(((BelleLioViewModel) fragment.getViewModel()).finishData.getBigItemCatId());
                    param.setBigItemCatName(((BelleLioViewModel) fragment.getViewModel()).finishData.getBigItemCatName());
                    param.setSmallItemCatId(((BelleLioViewModel) fragment.getViewModel()).finishData.getSmallItemCatId());
                    param.setItemId(((BelleLioViewModel) fragment.getViewModel()).finishData.getItemId());
                    // When getOrNull returns null, no existing part is attached and the picker
                    // opens without preset data. For example, index 3 on a two-element parts list
                    // leaves data unset.
                    OrderPartsBean orderPartsBean = ListUtils.getOrNull(((BelleLioViewModel) fragment.getViewModel()).finishData.getOrderPartsList(), index);
                    if (orderPartsBean != null) {
                        param.setData(orderPartsBean);
                    }
                    // The result callback is built with the fragment and the clicked index.
                    FragmentPickerKt.chooseFinishOrderParts(fragment, param, new UsePartResultCallback(fragment, index));
                } else if (id == 2131299729) {
                    BaseActivity requireActivity = (BaseActivity) fragment.requireActivity();
                    String string = fragment.getString(R.string.tip_txt);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                    String string2 = fragment.getString(2131886557);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_delete)");
                    String string3 = fragment.getString(2131886539);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_sure)");
                    // The adapter is handed to the callback so a confirmed delete removes the row
                    // from it directly.
                    PopupHelper.showConfirmWithCancelText(requireActivity, string, string2, string3, new ConfirmDeleteCallback(adapter, index, fragment));
                }
                return;
            }
        }
    }

    /**
     * Only stores the mode and owner; nothing is checked here, so a null fragment fails later
     * inside a callback.
     */
    public BelleLioListener(BelleLioFinishFragment fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }
}
