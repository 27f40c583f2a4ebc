/*
 * Serves as three listeners for the wind fragment. When the goods barcode field loses focus, its
 * text is copied into finish order data. When the on-screen keyboard hides, the focused view in
 * the activity loses focus. A click on a part's delete control removes that part from the order
 * parts list and posts partsChanged.
 */
package app.wind.ui;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentWindBaseBinding;
import com.ralsadex.sfdj.ui.wind.bean.WindFinishOrderDataBean;

public final class WindListenerAdapter implements ScanRightEditTextLayout.FocusCallback, com.chad.library.adapter.base.listener.OnItemChildClickListener, FloatOnKeyboardLayout.PopupListener {
    public final WindFragment host;

    public WindListenerAdapter(WindFragment host, int arg) {
        this.host = host;
    }

    @Override // com.ralsadex.base.weiget.ScanRightEditTextLayout.FocusCallback
    public void onFocusChanged(boolean hasFocus) {
        WindFragment windFragment = this.host;
        int i = WindFragment.SERVICE_MODE_NONE;
        Intrinsics.checkNotNullParameter(windFragment, "this$0");
        // Saving only on focus loss stores the barcode once editing ends, not on each keystroke.
        // An empty field stores an empty string, and a null Editable stores null.
        if (!hasFocus) {
            WindFinishOrderDataBean finishOrderData = windFragment.getViewModel().finishOrderData;
            Editable text = ((FragmentWindBaseBinding) windFragment.getBinding()).itemWindGoods.tvWindGoodsBarcode.getEdtRight().getText();
            finishOrderData.setBarcode1(text == null ? null : text.toString());
        }
    }

    @Override // com.ralsadex.base.weiget.FloatOnKeyboardLayout.PopupListener
    public void onKeyboardStateChanged(boolean keyboardVisible) {
        Fragment fragment = this.host;
        int i = WindFragment.SERVICE_MODE_NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing focus when the keyboard hides ends editing in whatever field had it; with no
        // focused view nothing happens.
        if (!keyboardVisible) {
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        WindFragment windFragment = this.host;
        int i = WindFragment.SERVICE_MODE_NONE;
        Intrinsics.checkNotNullParameter(windFragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only taps on the delete control act; other child clicks are ignored.
        if (view.getId() == R.id.rlFinishOrderPartItemDel) {
            // position is used directly as an index into the order parts list, so the adapter's
            // rows must match that list in order.
            windFragment.getViewModel().finishOrderData.getOrderPartsList().remove(position);
            // Observers of partsChanged redraw the parts after the removal.
            windFragment.getViewModel().getPartsChanged().setValue(true);
        }
    }
}
