/*
 * Records in the shop finish data whether the test result is normal. The test fault row and the
 * test photo upload list are shown only while the switch is on. Both views take the same switch
 * value, so they always appear or disappear together.
 */
package shop.finish;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

public final class TestFaultToggle implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final FinishOrderFragment owner;
    public final IncludeNewShopAuthInfoBinding authInfoBinding;

    public TestFaultToggle(FinishOrderFragment fragment, IncludeNewShopAuthInfoBinding infoBinding) {
        this.owner = fragment;
        this.authInfoBinding = infoBinding;
    }

    @Override
    public void onCheck(boolean z) {
        // The flag is stored before either view changes, so the data holds the new value before
        // the views update.
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setTestIsNormal(z);
        LeftRightLayout leftRightLayout = authInfoBinding.lrlTestFault;
        Intrinsics.checkNotNullExpressionValue(leftRightLayout, "lrlTestFault");
        ViewExt.setVisible(leftRightLayout, z);
        UploadImageLayout uploadImageLayout = authInfoBinding.ullTestPicList;
        Intrinsics.checkNotNullExpressionValue(uploadImageLayout, "ullTestPicList");
        // true shows the upload list and false hides it. Hiding it does not make this listener
        // clear any picked fault or images.
        ViewExt.setVisible(uploadImageLayout, z);
    }
}
