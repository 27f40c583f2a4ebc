/*
 * Dispatches radio-group check changes for several screens through one class. Kind 0 turns the
 * checked id into a settlement-information code in the finish data. Kind 4 stores whether an
 * accessory was changed and then flags a bill-type change. Kind 5 stores the first-install flag in
 * a LiveData. Kinds 3 and 6 pass the group and the checked id on to their activity's own handler.
 */
package app.order2;

import android.widget.RadioGroup;

import app.common.BaseFragment;
import app.finishorder4.FinishOrderFragment3;
import app.wind.ui.WindFragment;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import com.ralsadex.sfdj.ui.order.ApplyPartsActivity;
import com.ralsadex.sfdj.ui.order.BookingActivity;
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel;
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel;
import com.ralsadex.uss.login.ui.LoginActivity;
import com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity;
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity;

/**
 * Each constructor fixes kind, and onCheckedChanged casts owner back by that kind (kinds 1, 2, 7 and 8, whose
 * screens no class constructs it for, stand in UnusedRadioChangeListener). A new owner type needs its own kind and case.
 */
public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	/**
	 * Typed as Object so every screen fits one field. The cast in each case is valid only because
	 * the matching constructor set kind.
	 */
	public final  Object owner;

	public RadioChangeListener(WindFragment obj) {
		this.kind = 4;
		this.owner = obj;
	}

	public RadioChangeListener(BookingActivity obj) {
		this.kind = 3;
		this.owner = obj;
	}

	public RadioChangeListener(LoginActivity obj) {
		this.kind = 6;
		this.owner = obj;
	}

	public RadioChangeListener(FinishOrderFragment3 obj) {
		this.kind = 5;
		this.owner = obj;
	}

	public RadioChangeListener(MelteNoFinishOrderFragment obj) {
		this.kind = 0;
		this.owner = obj;
	}

	public final void onCheckedChanged(RadioGroup radioGroup, int i) {
		// A kind with no case here falls out of the switch and does nothing.
		switch (this.kind) {
		case 0:
			{
				BaseFragment fragment = (MelteNoFinishOrderFragment) this.owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// 2131298725 gives "1", 2131298726 gives "0", and any other id gives "2". That
				// includes -1, which RadioGroup reports when the check is cleared.
				// FinishOrderObserver reads these same codes back when it restores the buttons.
				switch (i) {
				case 2131298725:
					((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setSettlementInformationChange("1");
					break;
				case 2131298726:
					((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setSettlementInformationChange("0");
					break;
				default:
					((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setSettlementInformationChange("2");
					break;
				}
				return;
			}
		case 3:
            ((BookingActivity) this.owner).onBookingTypeChecked(radioGroup, i);
			return;
		case 4:
			{
				BaseFragment fragment = (WindFragment) this.owner;
				int index = 0;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Unknown ids leave changeAccessory as it was, but billTypeChanged is still set
				// below.
				switch (i) {
				case 2131298722:
					((WindViewModel) fragment.getViewModel()).finishOrderData.setChangeAccessory("1");
					break;
				case 2131298723:
					((WindViewModel) fragment.getViewModel()).finishOrderData.setChangeAccessory("0");
					break;
				default:
					break;
				}
				// billTypeChanged's observer is the one that shows or hides the exchange section from the stored choice.
				((WindViewModel) fragment.getViewModel()).getBillTypeChanged().setValue(Boolean.TRUE);
				return;
			}
		case 5:
			{
				BaseFragment fragment = (FinishOrderFragment3) this.owner;
				int index = 0;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Here 2131298722 stores "0" and 2131298723 stores "1", which is the opposite
				// pairing from kind 4 for the same two ids. Other ids change nothing and, unlike
				// kind 4, send no signal.
				switch (i) {
				case 2131298722:
					((LanvoTraFinishOrderViewModel) fragment.getViewModel()).finishData.isFirstTimeInstall().setValue("0");
					break;
				case 2131298723:
					((LanvoTraFinishOrderViewModel) fragment.getViewModel()).finishData.isFirstTimeInstall().setValue("1");
					break;
				default:
					break;
				}
				return;
			}
		case 6:
            // The login handler is called through the class with the activity passed in, whereas
            // kind 3 calls an instance method on BookingActivity.
            LoginActivity.onLoginTypeChanged((LoginActivity) this.owner, radioGroup, i);
			return;
		}
	}
}
