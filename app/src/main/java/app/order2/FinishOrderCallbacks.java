/*
 * Routes three kinds of widget events from the finish-order form back to its fragment, with the
 * int given at construction picking the branch. When the keyboard closes, focus is dropped from
 * whichever view holds it. An upload tap records the slot index on the fragment and opens the
 * photo picker with a request type. A yes/no selection stores the answer in finish data and then
 * asks the fragment to refill the dependent field.
 */
package app.order2;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class FinishOrderCallbacks implements FloatOnKeyboardLayout.PopupListener, MultipleUploadImageLayout.UploadClickListener, RightYesNoLayout.OnSelectionChangeListener {
	/**
	 * In onUpload, 1 means picker type 2 and any other value type 3. In onSelected, 2 means the
	 * generator-account answer and any other value the settlement-card answer.
	 * onKeyboardStateChanged ignores it.
	 */
	public final int kind;
	public final MelteNoFinishOrderFragment owner;

    public FinishOrderCallbacks(MelteNoFinishOrderFragment obj, int i) {

		this.kind = i;
		this.owner = obj;
	}

	@Override
	public void onKeyboardStateChanged(boolean opened) {
		Fragment fragment = this.owner;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Only closing acts; opening the keyboard leaves focus alone. With no focused view,
		// nothing happens.
		if (!opened) {
			View currentFocus = fragment.requireActivity().getCurrentFocus();
			if (currentFocus != null) {
				currentFocus.clearFocus();
			}
		}
	}

	@Override
	public void onUpload(int index) {
		switch (this.kind) {
		case 1:
			MelteNoFinishOrderFragment fragment = this.owner;
			Intrinsics.checkNotNullParameter(fragment, "this$0");
			// Recorded before the picker opens because FinishOrderObserver's upload branch later
			// writes the returned URL into slot pendingRequestType.
			fragment.pendingRequestType = index;
			fragment.openPhotoPicker(2);
			return;
		default:
			MelteNoFinishOrderFragment fragment2 = this.owner;
			Intrinsics.checkNotNullParameter(fragment2, "this$0");
			fragment2.pendingRequestType = index;
			fragment2.openPhotoPicker(3);
			return;
		}
	}

	@Override
	public void onSelected(String str) {
		switch (this.kind) {
		case 2:
			{
				MelteNoFinishOrderFragment fragment = this.owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setGeneratorAccountNumberChange(str);
				fragment.fillGeneratorAccountNumber();
				return;
			}
		default:
			{
				MelteNoFinishOrderFragment fragment = this.owner;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				((MelteNoFinishOrderViewModel) fragment.getViewModel()).finishData.setSettlementCardChange(str);
				fragment.fillSettlementCard();
				return;
			}
		}
	}
}
