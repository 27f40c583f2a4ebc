/*
 * Keeps the environment flag and its picture list in step. On each check change, the value is
 * stored as environmentIsNormal in the fragment's view model shopFinishData, then
 * ullEnvironmentPicList is shown when the value is true and hidden when it is false.
 */
package shop.finish;

import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.IncludeNewShopAuthInfoBinding;

import app.view.ViewExt;

public final class EnvironmentCheckListener implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final IncludeNewShopAuthInfoBinding binding;
    public final FinishOrderFragment owner;

    public EnvironmentCheckListener(FinishOrderFragment finishOrderFragment, IncludeNewShopAuthInfoBinding includeNewShopAuthInfoBinding) {
        this.owner = finishOrderFragment;
        this.binding = includeNewShopAuthInfoBinding;
    }

    @Override
    public void onCheck(boolean visible) {
        // The view model is updated first, so it holds the flag even if the view step below fails.
        FinishOrderFragment.Companion.viewModelOf(this.owner).shopFinishData.setEnvironmentIsNormal(visible);
        UploadImageLayout uploadImageLayout = this.binding.ullEnvironmentPicList;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uploadImageLayout, "ullEnvironmentPicList");
        ViewExt.setVisible(uploadImageLayout, visible);
    }
}
