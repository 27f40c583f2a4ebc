/*
 * Copies values from the view model's finishOrderData onto the base fragment's views when an
 * observed LiveData changes, with a kind set in the constructor choosing the target. The value
 * passed to onChanged is ignored, and each branch reads the view model directly. Kinds 0 to 2 and
 * the default write the goods receiving date, fault name, reason name and deal method name as
 * text. Kind 3 switches the exchange section and the handle-mode selector on the accessory-change
 * answer.
 */
package infinite.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentInfiniteBaseBinding;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

public final class InfiniteFaultObserver implements Observer {
    /**
     * Kind 0 is the receiving date, 1 the fault name, 2 the reason name, 3 the accessory-change
     * state, and any other value the deal method name.
     */
    public final int kind;
    public final InfiniteBaseFragment owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                InfiniteBaseFragment fragment = this.owner;
                // The date string is shown as stored, with no formatting here.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteInfo2.tvInfiniteGoodsTime.getTvRight()
                        .setText(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getGoodReceivingDate());
                return;
            }
            case 1: {
                InfiniteBaseFragment fragment = this.owner;
                // Text goes to the right-hand text view of the first fault row, whatever the row's
                // other state.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFault01.getTvRight()
                        .setText(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getFaultName());
                return;
            }
            case 2: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFault03.getTvRight()
                        .setText(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getReasonName());
                return;
            }
            case 3: {
                InfiniteBaseFragment fragment = this.owner;
                // isChangeAccessory returns a value compared with trueText through equals, not a
                // boolean, so the branch depends on the exact stored text.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the result that matches trueText does three things: it shows the exchange
                // section and its view (visibility 0 is VISIBLE), and it locks the handle-mode
                // selector. Every other result checks the no button, sets both views to GONE (8),
                // and enables the selector again.
                if (Intrinsics.areEqual(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.isChangeAccessory(),
                        ((InfiniteViewModel) fragment.getViewModel()).trueText)) {
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFaultExchange.getRadioYes()
                            .setChecked(true);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteExchange.getRoot().setVisibility(0);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).viewInfiniteExchange.setVisibility(0);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFaultHandleModel.setCanClick(false);
                } else {
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFaultExchange.getRadioNo()
                            .setChecked(true);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteExchange.getRoot().setVisibility(8);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).viewInfiniteExchange.setVisibility(8);
                    ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFaultHandleModel.setCanClick(true);
                }
                return;
            }
            default: {
                InfiniteBaseFragment fragment = this.owner;
                // Any kind not matched above ends here, so the constructor accepts values the
                // switch never lists.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentInfiniteBaseBinding) fragment.getBinding()).itemInfiniteFault.tvInfiniteFaultHandleModel.getTvRight()
                        .setText(((InfiniteViewModel) fragment.getViewModel()).finishOrderData.getDealMethodName());
                return;
            }
        }
    }

    /**
     * kind is stored without checks, and owner supplies both the binding and the view model.
     */
    public InfiniteFaultObserver(InfiniteBaseFragment infiniteBaseFragment, int kind) {
        this.kind = kind;
        this.owner = infiniteBaseFragment;
    }
}
