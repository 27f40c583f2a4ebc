/*
 * Turns checked-change events from the order form's yes/no radio groups into flags on
 * QuanoNiaOrderViewModel. The constructor fixes a type, and onCheckedChanged routes each event to
 * one handler. Each handler writes a "0"/"1" flag into orderData or through a view-model setter.
 * Some handlers also toggle a view or fire a LiveData flag. All handlers fetch the view model and
 * binding from the fragment on every event, so both must be available whenever a button is
 * checked.
 */
package app.quanonia;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderBaseBinding;
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel;

import app.common.BaseFragment;
import app.view.ViewExt;

/**
 * Serves nine yes/no groups. Each handler writes "1" for rbRightNo and "0" for rbRightYes, the buttons
 * RightYesNoLayout.setCheckData redraws them on; the performance row, which nothing redraws, writes
 * "1" for rbRightYes. Any other id, such as -1 after the group is cleared, changes nothing.
 */
public final class ShareRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Values 0 to 7 pick a specific handler; any other value, including 8 or a negative, falls to
     * the gold-card handler.
     */
    public final int type;
    public final QuanoNiaOrderFragment fragment;

    public ShareRadioCheckListener(QuanoNiaOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // type selects which yes/no radio group of the form this instance serves
        switch (type) {
            // Types 0, 1, 5 and 7 share onRadioDetailChanged with positions 1, 2, 3 and 0, so the
            // position is not the type; e.g. type 7 reaches position 0.
            case 0 -> onRadioDetailChanged(fragment, group, checkedId, 1);
            case 1 -> onRadioDetailChanged(fragment, group, checkedId, 2);
            case 2 -> onInstallationRadioChanged(fragment, group, checkedId);
            case 3 -> onFaultRadioChanged(fragment, group, checkedId);
            case 4 -> onExchangeRadioChanged(fragment, group, checkedId);
            case 5 -> onRadioDetailChanged(fragment, group, checkedId, 3);
            case 6 -> onHasFaultChanged(fragment, group, checkedId);
            case 7 -> onRadioDetailChanged(fragment, group, checkedId, 0);
            default -> onGoldCardChanged(fragment, group, checkedId);
        }
    }

    /**
     * Calls initGoldCard() on each change and stores the flag on what it returns. The gold-card
     * detail group is shown only for "1".
     */
    private static void onGoldCardChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // No stores "1" and reveals groupShareGoldCard; Yes stores "0" and hides it.
        if(checkedId == R.id.rbRightNo){
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.initGoldCard().setGoldCard("1");
            Group group2 = ((FragmentQuanoNiaOrderBaseBinding) baseFragment.getBinding()).itemShareGoldCard.groupShareGoldCard;
            Intrinsics.checkNotNullExpressionValue(group2, "binding.itemShareGoldCard.groupShareGoldCard");
            ViewExt.setVisible(group2, true);
        } else if(checkedId == R.id.rbRightYes) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.initGoldCard().setGoldCard("0");
            Group group2 = ((FragmentQuanoNiaOrderBaseBinding) baseFragment.getBinding()).itemShareGoldCard.groupShareGoldCard;
            Intrinsics.checkNotNullExpressionValue(group2, "binding.itemShareGoldCard.groupShareGoldCard");
            ViewExt.setVisible(group2, false);
        }
    }

    /**
     * Yes stores "1" and No stores "0" here, the reverse of every other handler.
     */
    private static void onFaultRadioChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if(checkedId == R.id.rbRightYes) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setPerformanceFailure("1");
        } else if(checkedId == R.id.rbRightNo) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setPerformanceFailure("0");
        }
    }

    /**
     * Both branches post FALSE to machineExceptionChanged after setting the flag. postValue
     * delivers on a later main-thread pass, so observers read the updated machineException.
     */
    private static void onInstallationRadioChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if(checkedId == R.id.rbRightNo) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setMachineException("1");
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).machineExceptionChanged.postValue(Boolean.FALSE);
        } else if(checkedId == R.id.rbRightYes) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setMachineException("0");
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).machineExceptionChanged.postValue(Boolean.FALSE);
        }
    }

    /**
     * changeUpdated is set synchronously after setChange in both branches. Keeping setChange first
     * means observers see the new value when they run.
     */
    private static void onExchangeRadioChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if(checkedId == R.id.rbRightNo) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setChange("1");
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).changeUpdated.setValue(Boolean.FALSE);
        } else if(checkedId == R.id.rbRightYes) {
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).orderData.setChange("0");
            ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).changeUpdated.setValue(Boolean.FALSE);
        }
    }

    /**
     * Only the first value slot of updateFields is filled; the other six are null, the boolean is
     * false and the trailing int is 254.
     */
    private static void onHasFaultChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if(checkedId == R.id.rbRightNo) {
            QuanoNiaOrderViewModel.updateFields((QuanoNiaOrderViewModel) baseFragment.getViewModel(), "1", null, null, null, null, null, null, false, 254);
        } else if(checkedId == R.id.rbRightYes) {
            QuanoNiaOrderViewModel.updateFields((QuanoNiaOrderViewModel) baseFragment.getViewModel(), "0", null, null, null, null, null, null, false, 254);
        }
    }

    /**
     * position selects which of four view-model fields receives the flag. Every branch returns
     * without effect for ids other than rbRightNo and rbRightYes.
     */
    private static void onRadioDetailChanged(QuanoNiaOrderFragment fragment, RadioGroup group, int checkedId, int position) {
        BaseFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        switch (position) {
            case 0 -> {
                if (checkedId == R.id.rbRightNo) {
                    // Position 0 fills only the fifth value slot of updateFields and passes 239 as
                    // the trailing int, unlike the 254 used for the has-fault row.
                    QuanoNiaOrderViewModel.updateFields((QuanoNiaOrderViewModel) baseFragment.getViewModel(), null, null, null, null, "1", null, null, false, 239);
                    return;
                } else {
                    if (checkedId == R.id.rbRightYes) {
                        QuanoNiaOrderViewModel.updateFields((QuanoNiaOrderViewModel) baseFragment.getViewModel(), null, null, null, null, "0", null, null, false, 239);
                        QuanoNiaOrderViewModel quanoNiaOrderViewModel = (QuanoNiaOrderViewModel) baseFragment.getViewModel();
                        // Only after Yes, and only when setFilterRE() returns true, is the return
                        // reason config cleared and returnReasonUpdated raised. No never clears
                        // it.
                        if (quanoNiaOrderViewModel.orderData.setFilterRE()) {
                            quanoNiaOrderViewModel.orderData.setReturnReasonConfig(null);
                            quanoNiaOrderViewModel.returnReasonUpdated.setValue(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            // Position 1 writes through setFirstOption with the flag and null/false for its other
            // arguments.
            case 1 -> {
                if (checkedId == R.id.rbRightNo) {
                    ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setFirstOption("1", null, null, false);
                    return;
                } else {
                    if (checkedId == R.id.rbRightYes) {
                        ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setFirstOption("0", null, null, false);
                        return;
                    }
                    return;
                }
            }
            // Position 2 does the same through setSecondOption.
            case 2 -> {
                if (checkedId == R.id.rbRightNo) {
                    ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setSecondOption("1", null, null, false);
                    return;
                } else {
                    if (checkedId == R.id.rbRightYes) {
                        ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setSecondOption("0", null, null, false);
                        return;
                    }
                    return;
                }
            }
            // Reached by position 3 from type 5, and by any other position value, writing through
            // setThirdOption.
            default -> {
                if (checkedId == R.id.rbRightNo) {
                    ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setThirdOption("1", null, null, false);
                } else {
                    if (checkedId == R.id.rbRightYes) {
                        ((QuanoNiaOrderViewModel) baseFragment.getViewModel()).setThirdOption("0", null, null, false);
                    }
                }
            }
        }
    }

}
