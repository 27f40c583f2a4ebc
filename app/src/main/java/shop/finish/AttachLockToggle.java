/*
 * Records in the shop finish data whether the attachment is locked. The lock remark input is shown
 * only while that switch is on, so it is hidden whenever the attachment is marked unlocked.
 */
package shop.finish;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

public final class AttachLockToggle implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final FinishOrderFragment owner;
    public final IncludeNewShopAuthInfoBinding authInfoBinding;

    public AttachLockToggle(FinishOrderFragment fragment, IncludeNewShopAuthInfoBinding infoBinding) {
        this.owner = fragment;
        this.authInfoBinding = infoBinding;
    }

    @Override
    public void onCheck(boolean z) {
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setAttachIsLock(z);
        RightEditTextLayout rightEditTextLayout = authInfoBinding.edtAttachLockRemark;
        Intrinsics.checkNotNullExpressionValue(rightEditTextLayout, "edtAttachLockRemark");
        // Visibility follows z directly: true shows the remark and false hides it. This listener
        // clears no typed text.
        ViewExt.setVisible(rightEditTextLayout, z);
    }
}
