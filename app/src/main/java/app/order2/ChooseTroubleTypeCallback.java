/*
 * Handles the trouble-type picker's result. It shows the chosen bean's location name in the
 * trouble-type row and stores that name and the bean's id as the trouble type. It then wipes any
 * fault reason from both finish data and the screen. A reason has to be picked again afterwards
 * through ChooseFaultReasonCallback.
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

public final class ChooseTroubleTypeCallback implements BaseActivity.ActivityResultCallback {
	public final ItemMelteNoFaultBinding binding;
	public final MelteNoFinishOrderFragment owner;

	public ChooseTroubleTypeCallback(ItemMelteNoFaultBinding itemMelteNoFaultBinding, MelteNoFinishOrderFragment fragment) {
		this.binding = itemMelteNoFaultBinding;
		this.owner = fragment;
	}

	public final void onActivityResult(int requestCode, Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "data");
		Bundle extras = intent.getExtras();
		// Missing extras or a missing "data" entry leave the form unchanged. A value that is not a
		// MelteNoChooseBean throws ClassCastException.
		if (extras != null) {
			Serializable serializable = extras.getSerializable("data");
			if (serializable != null) {
				ItemMelteNoFaultBinding itemMelteNoFaultBinding = this.binding;
				MelteNoFinishOrderFragment fragment = this.owner;
				MelteNoChooseBean melteNoChooseBean = (MelteNoChooseBean) serializable;
				LeftRightLayout leftRightLayout = itemMelteNoFaultBinding.lrlTroubleType;
				// The type label comes from getLocationName, whereas the fault-reason callback
				// reads getTroubleName from the same bean class. A null name shows as empty text
				// but is stored as null.
				String locationName = melteNoChooseBean.getLocationName();
				if (locationName == null) {
					locationName = "";
				}
				leftRightLayout.setRightText(locationName);
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setTroubleType(melteNoChooseBean.getLocationName());
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setTroubleTypeId(melteNoChooseBean.getId());
				// 故障类型变化后清空已选的故障原因
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setFaultReason(null);
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setFaultReasonId(null);
				// Blanking the row keeps the screen in step with the nulled reason fields. Without
				// this step the old reason would stay visible while finish data says none is
				// chosen.
				itemMelteNoFaultBinding.lrlFaultReason.setRightText("");
			}
		}
	}
}
