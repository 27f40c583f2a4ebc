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
 * The kinds of {@link RadioChangeListener} whose screens no class constructs it for: each of these screens handles
 * its radio group with a lambda of its own, and the static handlers called here are not in the tree. Moved here
 * unchanged; this part stays out of the build (GUIDE rule 7).
 */
public final class UnusedRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	public final  Object owner;

	public UnusedRadioChangeListener(ApplyFixActivity obj) {
		this.kind = 1;
		this.owner = obj;
	}

	public UnusedRadioChangeListener(ApplyPartsActivity obj) {
		this.kind = 2;
		this.owner = obj;
	}

	public UnusedRadioChangeListener(HuaWeiApplyFixActivity obj) {
		this.kind = 7;
		this.owner = obj;
	}

	public UnusedRadioChangeListener(AddDrameNiaActivity obj) {
		this.kind = 8;
		this.owner = obj;
	}

	public final void onCheckedChanged(RadioGroup radioGroup, int i) {
		switch (this.kind) {
		case 1:
            ApplyFixActivity.onAppRadioChecked((ApplyFixActivity) this.owner, radioGroup, i);
			return;
		case 2:
            ApplyPartsActivity.onDeliveryTypeChecked((ApplyPartsActivity) this.owner, radioGroup, i);
			return;
		case 7:
            HuaWeiApplyFixActivity.onApplyCheckedChange((HuaWeiApplyFixActivity) this.owner, radioGroup, i);
			return;
		case 8:
            AddDrameNiaActivity.onExpressTypeChanged((AddDrameNiaActivity) this.owner, radioGroup, i);
			return;
		}
	}
}
