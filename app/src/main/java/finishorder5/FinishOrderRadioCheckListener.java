/*
 * Handles checked changes of radio groups on the finish order form. The type given at construction
 * picks which order field the checked button updates. Only two button ids are acted upon: the
 * first always maps to "1" and the second to "0". Any other id leaves state and views unchanged.
 * Depending on type, the value is written straight into orderInfo, passed to one of the view
 * model's update methods, or passed to updateStates with a bitmask. Some branches also show or
 * hide a section, open an info popup, or reset the return reason config.
 */
package finishorder5;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import app.callback.PopupHelper;
import app.common.BaseFragment;
import app.view.ViewExt;
import app.action.ConfirmClickAction;

public final class FinishOrderRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FinishOrderFragment owner;
    /**
     * The mapping is: 0 machine exception, 1 updateOption, 2 updateChoice, 3 temp flag, 4
     * performance failure, 5, 6 and 7 updateStates, 8 updateSelection, 9 updateAnswer. Any other
     * value, negatives included, sets the gold card.
     */
    public final int type;

    public FinishOrderRadioCheckListener(FinishOrderFragment finishOrderFragment, int i) {
        this.type = i;
        this.owner = finishOrderFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The type is read on every change, but it is final, so one listener instance always takes
        // the same branch.
        int i2 = this.type;
        if (i2 == 0) {
            BaseFragment finishOrderFragment = this.owner;
            int i3 = FinishOrderFragment.TAG_KEY;
            // Each branch first checks that the owning fragment is not null and throws if it is.
            Intrinsics.checkNotNullParameter(finishOrderFragment, "this$0");
            // Both buttons post FALSE to machineExceptionLiveData after storing "1" or "0".
            // LiveData.postValue delivers to observers on the main thread later, not inside this
            // call.
            if (i == 2131298722) {
                FinishOrderViewModel finishOrderViewModel = (FinishOrderViewModel) finishOrderFragment.getViewModel();
                finishOrderViewModel.orderInfo.setMachineException("1");
                finishOrderViewModel.machineExceptionLiveData.postValue(Boolean.FALSE);
            } else if (i == 2131298723) {
                FinishOrderViewModel finishOrderViewModel2 = (FinishOrderViewModel) finishOrderFragment.getViewModel();
                finishOrderViewModel2.orderInfo.setMachineException("0");
                finishOrderViewModel2.machineExceptionLiveData.postValue(Boolean.FALSE);
            }
        } else if (i2 == 1) {
            BaseFragment finishOrderFragment2 = this.owner;
            int i4 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment2, "this$0");
            // updateOption receives true as its last argument. updateChoice, updateSelection and
            // updateAnswer further down all receive false.
            if (i == 2131298722) {
                ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).updateOption("1", null, null, true);
            } else if (i == 2131298723) {
                ((FinishOrderViewModel) finishOrderFragment2.getViewModel()).updateOption("0", null, null, true);
            }
        } else if (i2 == 2) {
            BaseFragment finishOrderFragment3 = this.owner;
            int i5 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment3, "this$0");
            if (i == 2131298722) {
                ((FinishOrderViewModel) finishOrderFragment3.getViewModel()).updateChoice("1", null, null, false);
            } else if (i == 2131298723) {
                ((FinishOrderViewModel) finishOrderFragment3.getViewModel()).updateChoice("0", null, null, false);
            }
        } else if (i2 == 3) {
            FinishOrderFragment finishOrderFragment4 = this.owner;
            int i6 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment4, "this$0");
            // The first button stores "1", shows the temp machine section, and opens an info
            // popup. The popup's confirm action is the shared ConfirmClickAction instance. The
            // second button stores "0" and hides the section without a popup.
            if (i == 2131298722) {
                ((FinishOrderViewModel) finishOrderFragment4.getViewModel()).orderInfo.setNeedTempFlag("1");
                RLinearLayout rLinearLayout = ((FragmentFinishOrderBaseBinding) finishOrderFragment4.getBinding()).itemFinishOrderTempMachine.tempMachineLayout;
                Intrinsics.checkNotNullExpressionValue(rLinearLayout, "binding.itemFinishOrderT\u2026Machine.tempMachineLayout");
                ViewExt.setVisible(rLinearLayout, true);
                // requireActivity throws if the fragment is not attached, so the popup can only be
                // built while an activity is present.
                FragmentActivity requireActivity = finishOrderFragment4.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = finishOrderFragment4.getString(R.string.tip_txt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                String string2 = finishOrderFragment4.getString(2131888616);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.temp_machine_tips)");
                String string3 = finishOrderFragment4.getString(2131886460);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_know)");
                PopupHelper.showInfoConfirmPopup(requireActivity, string, string2, string3, ConfirmClickAction.instance);
            } else if (i == 2131298723) {
                ((FinishOrderViewModel) finishOrderFragment4.getViewModel()).orderInfo.setNeedTempFlag("0");
                RLinearLayout rLinearLayout2 = ((FragmentFinishOrderBaseBinding) finishOrderFragment4.getBinding()).itemFinishOrderTempMachine.tempMachineLayout;
                Intrinsics.checkNotNullExpressionValue(rLinearLayout2, "binding.itemFinishOrderT\u2026Machine.tempMachineLayout");
                ViewExt.setVisible(rLinearLayout2, false);
            }
        } else if (i2 == 4) {
            BaseFragment finishOrderFragment5 = this.owner;
            int i7 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment5, "this$0");
            // Writes the flag directly, with no LiveData post and no view change.
            if (i == 2131298722) {
                ((FinishOrderViewModel) finishOrderFragment5.getViewModel()).orderInfo.setPerformanceFailure("1");
            } else if (i == 2131298723) {
                ((FinishOrderViewModel) finishOrderFragment5.getViewModel()).orderInfo.setPerformanceFailure("0");
            }
        } else if (i2 == 5) {
            // The annex row: 253 leaves only bit 1 clear, so the value sits in the attachIsLock slot.
            BaseFragment finishOrderFragment6 = this.owner;
            int i8 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment6, "this$0");
            if (i == 2131298722) {
                // Apart from the mask, this branch differs from types 6 and 7 only in which
                // argument position carries the "1" or "0".
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment6.getViewModel(), null, "1", null, null, null, null, null, false, 253);
            } else if (i == 2131298723) {
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment6.getViewModel(), null, "0", null, null, null, null, null, false, 253);
            }
        } else if (i2 == 6) {
            BaseFragment finishOrderFragment7 = this.owner;
            int i9 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment7, "this$0");
            if (i == 2131298722) {
                // 254 is binary 11111110, so bit 0 is the only clear bit. That matches the first
                // argument, the only string given a value here.
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment7.getViewModel(), "1", null, null, null, null, null, null, false, 254);
            } else if (i == 2131298723) {
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment7.getViewModel(), "0", null, null, null, null, null, null, false, 254);
            }
        } else if (i2 != 7) {
            // Type 8 leads to updateSelection. Type 9 takes the final else below. Every other
            // value outside 0 to 9 takes the gold card branch.
            if (i2 == 8) {
                BaseFragment finishOrderFragment8 = this.owner;
                int i10 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment8, "this$0");
                if (i == 2131298722) {
                    ((FinishOrderViewModel) finishOrderFragment8.getViewModel()).updateSelection("1", null, null, false);
                } else if (i == 2131298723) {
                    ((FinishOrderViewModel) finishOrderFragment8.getViewModel()).updateSelection("0", null, null, false);
                }
            } else if (i2 != 9) {
                // This is the gold card branch, reached by every type outside 0 to 9.
                BaseFragment finishOrderFragment9 = this.owner;
                int i11 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment9, "this$0");
                // initGoldCard is called before setGoldCard in both cases. The gold card group is
                // shown for the first button and hidden for the second.
                if (i == 2131298722) {
                    ((FinishOrderViewModel) finishOrderFragment9.getViewModel()).orderInfo.initGoldCard().setGoldCard("1");
                    Group group = ((FragmentFinishOrderBaseBinding) finishOrderFragment9.getBinding()).itemFinishOrderGoldCard.groupFinishOrderGoldCard;
                    Intrinsics.checkNotNullExpressionValue(group, "binding.itemFinishOrderG\u2026.groupFinishOrderGoldCard");
                    ViewExt.setVisible(group, true);
                } else if (i == 2131298723) {
                    ((FinishOrderViewModel) finishOrderFragment9.getViewModel()).orderInfo.initGoldCard().setGoldCard("0");
                    Group group2 = ((FragmentFinishOrderBaseBinding) finishOrderFragment9.getBinding()).itemFinishOrderGoldCard.groupFinishOrderGoldCard;
                    Intrinsics.checkNotNullExpressionValue(group2, "binding.itemFinishOrderG\u2026.groupFinishOrderGoldCard");
                    ViewExt.setVisible(group2, false);
                }
            } else {
                BaseFragment finishOrderFragment10 = this.owner;
                int i12 = FinishOrderFragment.TAG_KEY;
                Intrinsics.checkNotNullParameter(finishOrderFragment10, "this$0");
                // This is type 9. The same four-argument pattern as types 2 and 8 is used, with
                // false as the last argument.
                if (i == 2131298722) {
                    ((FinishOrderViewModel) finishOrderFragment10.getViewModel()).updateAnswer("1", null, null, false);
                } else if (i == 2131298723) {
                    ((FinishOrderViewModel) finishOrderFragment10.getViewModel()).updateAnswer("0", null, null, false);
                }
            }
        } else {
            BaseFragment finishOrderFragment11 = this.owner;
            int i13 = FinishOrderFragment.TAG_KEY;
            Intrinsics.checkNotNullParameter(finishOrderFragment11, "this$0");
            if (i == 2131298722) {
                // 239 is binary 11101111, so bit 4 is the only clear bit. That matches the fifth
                // argument, the only string given a value in this call.
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment11.getViewModel(), null, null, null, null, "1", null, null, false, 239);
            } else if (i == 2131298723) {
                FinishOrderViewModel.updateStates((FinishOrderViewModel) finishOrderFragment11.getViewModel(), null, null, null, null, "0", null, null, false, 239);
                // Only the second button can reset the return reason. When setFilterRE returns
                // true, the config is set to null and TRUE is posted to returnReasonLiveData. The
                // first button never touches either.
                if (((FinishOrderViewModel) finishOrderFragment11.getViewModel()).orderInfo.setFilterRE()) {
                    FinishOrderViewModel finishOrderViewModel3 = (FinishOrderViewModel) finishOrderFragment11.getViewModel();
                    finishOrderViewModel3.orderInfo.setReturnReasonConfig(null);
                    finishOrderViewModel3.returnReasonLiveData.postValue(Boolean.TRUE);
                }
            }
        }
    }
}
