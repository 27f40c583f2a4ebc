/*
 * Handles the fault-reason picker's result for the finish-order form. It copies the chosen bean's
 * name and id into the owning fragment's finish data and shows the name in the fault-reason row.
 * The fragment and binding are fixed at construction, so updates go to the layout captured then.
 */
package app.order2;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.databinding.ItemMelteNoFaultBinding;
import com.ralsadex.sfdj.ui.melteno.bean.MelteNoChooseBean;
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel;

import java.io.Serializable;

public final class ChooseFaultReasonCallback implements BaseActivity.ActivityResultCallback {
	public final MelteNoFinishOrderFragment owner;
	public final ItemMelteNoFaultBinding binding;

	public ChooseFaultReasonCallback(MelteNoFinishOrderFragment fragment, ItemMelteNoFaultBinding itemMelteNoFaultBinding) {
		this.owner = fragment;
		this.binding = itemMelteNoFaultBinding;
	}

	public final void onActivityResult(int requestCode, Intent intent) {
		// A null Intent throws here, before any field is touched.
		Intrinsics.checkNotNullParameter(intent, "data");
		Bundle extras = intent.getExtras();
		if (extras != null) {
			Serializable serializable = extras.getSerializable("data");
			if (serializable != null) {
				MelteNoFinishOrderFragment fragment = this.owner;
				ItemMelteNoFaultBinding itemMelteNoFaultBinding = this.binding;
				// The extra is cast without a check, so any other Serializable throws
				// ClassCastException. The name is stored in finish data as it is, null included,
				// while the row below shows null as empty text.
				MelteNoChooseBean melteNoChooseBean = (MelteNoChooseBean) serializable;
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setFaultReason(melteNoChooseBean.getTroubleName());
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setFaultReasonId(melteNoChooseBean.getId());
				LeftRightLayout leftRightLayout = itemMelteNoFaultBinding.lrlFaultReason;
				String troubleName = melteNoChooseBean.getTroubleName();
				if (troubleName == null) {
					troubleName = "";
				}
				leftRightLayout.setRightText(troubleName);
			}
		}
	}
}
