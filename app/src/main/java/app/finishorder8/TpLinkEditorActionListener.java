/*
 * Handles the keyboard action on the TP-Link product serial field. When the action is search, it
 * reads the typed serial, strips its spaces and sends it to the fragment's TpLinkViewModel. The
 * serial is first stored as a repair or install code, depending on kind, and then passed to
 * checkSnCodeData. Both branches return false, so the action is never reported as consumed.
 */
package app.finishorder8;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.LayoutTplinkProductBinding;
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel;
import text.StringUtils;

public final class TpLinkEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 selects the repair-code path; any other value selects the install-code path.
     */
    public final int kind;
    public final LayoutTplinkProductBinding binding;
    public final TpLinkFinishOrderFragment owner;

    public TpLinkEditorActionListener(LayoutTplinkProductBinding layoutTplinkProductBinding, TpLinkFinishOrderFragment tpLinkFinishOrderFragment, int i) {
        this.kind = i;
        this.binding = layoutTplinkProductBinding;
        this.owner = tpLinkFinishOrderFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                LayoutTplinkProductBinding layoutTplinkProductBinding = this.binding;
                TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.owner;
                int i2 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(layoutTplinkProductBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(tpLinkFinishOrderFragment, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH; any other action, such as done or next, falls
                // through and changes nothing.
                if (i == 3) {
                    // serial number with all spaces removed
                    String sn = StringUtils.replace(String.valueOf(layoutTplinkProductBinding.edtTpProductSn.getEdtRight().getText()), " ", "", false, 4);
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).updateRepairCode(sn, "");
                    ((TpLinkViewModel) tpLinkFinishOrderFragment.getViewModel()).checkSnCodeData(sn, null);
                    // The code is updated before checkSnCodeData runs, so both calls see the same
                    // space-free serial.
                    return false;
                }
                return false;
            default:
                LayoutTplinkProductBinding layoutTplinkProductBinding2 = this.binding;
                TpLinkFinishOrderFragment tpLinkFinishOrderFragment2 = this.owner;
                int i3 = TpLinkFinishOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(layoutTplinkProductBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(tpLinkFinishOrderFragment2, "this$0");
                if (i == 3) {
                    // Same normalisation as kind 0: "AB 12 3" becomes "AB123". The empty second
                    // argument and the null check argument match that branch, and only the view
                    // model method differs.
                    String sn2 = StringUtils.replace(String.valueOf(layoutTplinkProductBinding2.edtTpProductSn.getEdtRight().getText()), " ", "", false, 4);
                    ((TpLinkViewModel) tpLinkFinishOrderFragment2.getViewModel()).updateInstallCode(sn2, "");
                    ((TpLinkViewModel) tpLinkFinishOrderFragment2.getViewModel()).checkSnCodeData(sn2, null);
                    return false;
                }
                return false;
        }
    }
}
