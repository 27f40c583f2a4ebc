/*
 * Copies text typed into edit fields into the view model's finishOrderData on focus changes, with
 * a kind fixed at construction choosing the field and its target. Kinds 0 to 3 save only when the
 * field loses focus, then set a matching LiveData flag to TRUE so observers redraw. Kind 4 saves
 * and sets showPhotoFlag on every focus change. Any other kind saves the remark and sets no flag.
 * The view argument is never read, so each branch takes its field from the binding.
 */
package infinite.ui;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentInfiniteBaseBinding;
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteFinishOrderDataBean;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

public final class InfiniteFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Kind 0 is the barcode, 1 the first product code, 2 the second product code, 3 the
     * replacement code, 4 the water-purifier number, and any other value the remark.
     */
    public final int kind;
    public final InfiniteBaseFragment owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Saving on focus loss means typed text reaches finishOrderData when the user
                // leaves the field, not on each keystroke.
                if (!hasFocus) {
                    InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                    Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteGoods.tvInfiniteGoodsBarcode
                            .getEdtRight().getText();
                    // A null Editable is saved as null rather than as text.
                    data.setBarcode(text != null ? text.toString() : null);
                    ((InfiniteViewModel) fragment.getViewModel()).refreshFlag.setValue(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                    Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteInfo.edtInfiniteBarcode1
                            .getEdtRight().getText();
                    // The code is saved before showBarcodeFlag is set, so observers dispatched by
                    // setValue read the new value.
                    data.setUniqueServiceProductCode1(text != null ? text.toString() : null);
                    ((InfiniteViewModel) fragment.getViewModel()).showBarcodeFlag.setValue(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                    Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteInfo.edtInfiniteBarcode2
                            .getEdtRight().getText();
                    // The same order holds here: the data is written first, then showSerialFlag is
                    // raised.
                    data.setUniqueServiceProductCode2(text != null ? text.toString() : null);
                    ((InfiniteViewModel) fragment.getViewModel()).showSerialFlag.setValue(Boolean.TRUE);
                }
                return;
            }
            case 3: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                    Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteInfo2.edtInfiniteUniqueCode
                            .getEdtRight().getText();
                    // The replacement code is written before showFlagP is raised for the same
                    // reason.
                    data.setGoodAfterReplacementCode(text != null ? text.toString() : null);
                    ((InfiniteViewModel) fragment.getViewModel()).showFlagP.setValue(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // There is no hasFocus check here, so the number is saved and showPhotoFlag raised
                // both when focus arrives and when it leaves.
                InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteInfo2.tvInfiniteJKMode
                        .getEdtRight().getText();
                data.setWaterPurifierNo(text != null ? text.toString() : null);
                ((InfiniteViewModel) fragment.getViewModel()).showPhotoFlag.setValue(Boolean.TRUE);
                return;
            }
            default: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InfiniteFinishOrderDataBean data = ((InfiniteViewModel) fragment.getViewModel()).finishOrderData;
                // The remark field is read with getText directly, not through getEdtRight, and no
                // flag follows the save.
                Editable text = ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteOther.etReturnOrderRemarks
                        .getText();
                data.setRemark(text != null ? text.toString() : null);
                return;
            }
        }
    }

    /**
     * kind is stored as given, and every value outside 0 to 4 selects the remark branch.
     */
    public InfiniteFocusChangeListener(InfiniteBaseFragment infiniteBaseFragment, int kind) {
        this.kind = kind;
        this.owner = infiniteBaseFragment;
    }
}
