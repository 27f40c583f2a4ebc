/*
 * Maps the checked button of a two-option radio group onto one boolean in the view-model's
 * commonInfo, then signals the matching LiveData. One class serves two groups, told apart by kind,
 * and both branches test the same pair of button ids.
 */
package finishorder.cost;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel;

/**
 * Radio group listener that writes the checked option into the view-model:
 * kind 0 sets the charge flag, any other kind sets the bound flag.
 */
public final class RadioChargeBoundListener implements RadioGroup.OnCheckedChangeListener {
    public final ZenlaVexFragment fragment;
    public final int kind; // 0 = charge, otherwise bound

    /**
     * kind is fixed at construction; any value other than 0 makes the instance drive the bound
     * flag.
     */
    public RadioChargeBoundListener(ZenlaVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.kind) {
            default: {
                ZenlaVexFragment fragment = this.fragment;
                int defaultFlag = ZenlaVexFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The first id sets bound to false and the second to true; any other id leaves the
                // flag as it was.
                switch (checkedId) {
                    case 2131298722:
                        ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setBound(false);
                        break;
                    case 2131298723:
                        ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setBound(true);
                        break;
                    default:
                        break;
                }
                ((ZenlaVexViewModel) fragment.getViewModel()).boundUpdated.setValue(Boolean.TRUE);
                return;
            }
            case 0: {
                ZenlaVexFragment fragment = this.fragment;
                int defaultFlag = ZenlaVexFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same mapping as the bound branch, applied to the charge flag, with chargeUpdated
                // fired after it.
                switch (checkedId) {
                    case 2131298722:
                        ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setCharge(false);
                        break;
                    case 2131298723:
                        ((ZenlaVexViewModel) fragment.getViewModel()).commonInfo.setCharge(true);
                        break;
                    default:
                        break;
                }
                ((ZenlaVexViewModel) fragment.getViewModel()).chargeUpdated.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}
