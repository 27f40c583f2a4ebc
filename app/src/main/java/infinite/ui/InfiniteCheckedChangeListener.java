/*
 * Sends radio-group changes into the owner fragment's view model and picks the setter by a kind
 * fixed at construction. Kind 0 goes to setBadQuality, kind 1 to setInstallWaterPurifier, and any
 * other value to setChangeAccessory. In each case the checked button id chooses between the view
 * model's falseText and trueText, and any other id is ignored. One class can serve several groups
 * this way.
 */
package infinite.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel;

public final class InfiniteCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged. Values other than 0 and 1 all fall to the default
     * branch.
     */
    public final int kind;
    public final InfiniteBaseFragment owner;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.kind) {
            case 0: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only these two button ids have an effect. A group whose buttons carry other ids
                // changes nothing.
                switch (checkedId) {
                    case 2131298722:
                        // "no" option
                        ((InfiniteViewModel) fragment.getViewModel()).setBadQuality(((InfiniteViewModel) fragment.getViewModel()).falseText, false);
                        break;
                    case 2131298723:
                        // "yes" option
                        ((InfiniteViewModel) fragment.getViewModel()).setBadQuality(((InfiniteViewModel) fragment.getViewModel()).trueText, false);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // As in kind 0, false is passed as the second argument. What it does is decided
                // inside the view model.
                switch (checkedId) {
                    case 2131298722:
                        ((InfiniteViewModel) fragment.getViewModel()).setInstallWaterPurifier(((InfiniteViewModel) fragment.getViewModel()).falseText, false);
                        break;
                    case 2131298723:
                        ((InfiniteViewModel) fragment.getViewModel()).setInstallWaterPurifier(((InfiniteViewModel) fragment.getViewModel()).trueText, false);
                        break;
                    default:
                        break;
                }
                return;
            }
            // setChangeAccessory takes only the chosen value, unlike the other two setters.
            default: {
                InfiniteBaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                switch (checkedId) {
                    case 2131298722:
                        ((InfiniteViewModel) fragment.getViewModel()).setChangeAccessory(((InfiniteViewModel) fragment.getViewModel()).falseText);
                        break;
                    case 2131298723:
                        ((InfiniteViewModel) fragment.getViewModel()).setChangeAccessory(((InfiniteViewModel) fragment.getViewModel()).trueText);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * kind is stored as given, with no range check.
     */
    public InfiniteCheckedChangeListener(InfiniteBaseFragment infiniteBaseFragment, int kind) {
        this.kind = kind;
        this.owner = infiniteBaseFragment;
    }
}
