/*
 * Stores in the shop finish data whether the packaging is normal. The visibility of the packaging
 * photo upload list follows the same switch value.
 */
package shop.finish;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

public final class PackageNormalToggle implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final FinishOrderFragment owner;
    public final IncludeNewShopAuthInfoBinding authInfoBinding;

    public PackageNormalToggle(FinishOrderFragment fragment, IncludeNewShopAuthInfoBinding infoBinding) {
        this.owner = fragment;
        this.authInfoBinding = infoBinding;
    }

    @Override
    public void onCheck(boolean z) {
        FinishOrderFragment.Companion.viewModelOf(owner).shopFinishData.setPackageIsNormal(z);
        UploadImageLayout uploadImageLayout = authInfoBinding.ullPackagePicList;
        Intrinsics.checkNotNullExpressionValue(uploadImageLayout, "ullPackagePicList");
        // true shows the list and false hides it. Hiding it does not make this listener remove any
        // images already added.
        ViewExt.setVisible(uploadImageLayout, z);
    }
}
