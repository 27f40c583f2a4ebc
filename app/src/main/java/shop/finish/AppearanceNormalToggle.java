/*
 * Keeps the shop finish data's appearance flag in step with its check switch. It shows the
 * appearance photo upload list only while the appearance is marked normal.
 */
package shop.finish;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

public final class AppearanceNormalToggle implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final FinishOrderFragment owner;
    public final IncludeNewShopAuthInfoBinding authInfoBinding;

    public AppearanceNormalToggle(FinishOrderFragment fragment, IncludeNewShopAuthInfoBinding infoBinding) {
        this.owner = fragment;
        this.authInfoBinding = infoBinding;
    }

    @Override
    public void onCheck(boolean z) {
        // The flag is stored first. The same value then drives visibility, so true shows the
        // upload list and false hides it.
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setAppearanceIsNormal(z);
        UploadImageLayout uploadImageLayout = authInfoBinding.ullAppearancePicList;
        Intrinsics.checkNotNullExpressionValue(uploadImageLayout, "ullAppearancePicList");
        ViewExt.setVisible(uploadImageLayout, z);
    }
}
