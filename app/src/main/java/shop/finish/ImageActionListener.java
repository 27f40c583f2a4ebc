/*
 * Handles child clicks in ShopCostFragment's two picture grids, with kind choosing the grid. A tap
 * on ivDel removes the tapped entry. A tap on ivRef at position 0 opens
 * PopupHelper.showPhotoPopupWithPath with the order's caseNo, and a tap on ivRef anywhere else
 * previews that picture in an ImageViewerPopupView. The two kinds run the same steps and differ
 * only in the path callback they hand over: PhotoPathCallbackFromShop uploads with code 2 and
 * PhotoPathCallbackForWarranty with code 3, the same numbers ShopCostObserver compares
 * pendingIndex against to choose a grid.
 */
package shop.finish;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity;

import app.callback.PopupHelper;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.PopupInfo;
import ui.adapter.PicUploadAdapter;

public final class ImageActionListener implements OnItemChildClickListener {
    public final PicUploadAdapter adapter;
    public final int kind;
    public final ShopCostFragment owner;

    /**
     * adapter is the grid's own PicUploadAdapter, whose data supplies the picture to preview for
     * the tapped position.
     */
    public ImageActionListener(ShopCostFragment shopCostFragment, PicUploadAdapter picUploadAdapter, int kind) {
        this.kind = kind;
        this.owner = shopCostFragment;
        this.adapter = picUploadAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        int currentKind = this.kind;
        PicUploadAdapter picUploadAdapter = this.adapter;
        ShopCostFragment fragment = this.owner;
        // kind 0 serves the user fee pictures, the other kind the company fee pictures
        switch (currentKind) {
            case 0:
                int userIndex = ShopCostFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picUploadAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                int id = view.getId();
                // Child ids other than ivDel and ivRef fall through and do nothing.
                if (id != R.id.ivDel) {
                    if (id == R.id.ivRef) {
                        // Position 0 never previews; it opens the photo popup instead.
                        if (position == 0) {
                            // The cast requires the fragment to be hosted by
                            // NewShopFinishOrderActivity, or it throws ClassCastException.
                            NewShopFinishOrderActivity activity = (NewShopFinishOrderActivity) fragment.requireActivity();
                            FinishOrderDataBean finishOrderDataBean = fragment.getViewModel().finishOrderData;
                            // caseNo is null when finishOrderData has not been loaded; the chosen
                            // path goes to PhotoPathCallbackFromShop, which uploads it with code
                            // 2.
                            PopupHelper.showPhotoPopupWithPath(activity, finishOrderDataBean != null ? finishOrderDataBean.getCaseNo() : null, new PhotoPathCallbackFromShop(fragment));
                            return;
                        }
                        Context requireContext = fragment.requireContext();
                        PopupInfo popupConfig = new PopupInfo();
                        // The tapped view is cast to ImageView, so ivRef must be an ImageView.
                        ImageView imageView = (ImageView) view;
                        // The preview shows the entry at the same position in
                        // picUploadAdapter.getData(), with a fresh PopupInfo each time.
                        Object image = picUploadAdapter.getData().get(position);
                        // A new image loader and viewer are created for every preview tap.
                        com.lxj.xpopup.util.SmartGlideImageLoader imageLoader = new com.lxj.xpopup.util.SmartGlideImageLoader();
                        ImageViewerPopupView viewerPopupView = new ImageViewerPopupView(requireContext);
                        viewerPopupView.t(imageView, image);
                        viewerPopupView.z = imageLoader;
                        viewerPopupView.a_5 = popupConfig;
                        viewerPopupView.q();
                        return;
                    }
                    return;
                }
                // removeAt acts on the adapter the click came from, dropping the entry at the
                // tapped position and updating the list.
                baseQuickAdapter.removeAt(position);
                return;
            default:
                int companyIndex = ShopCostFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picUploadAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                int id2 = view.getId();
                if (id2 != R.id.ivDel) {
                    if (id2 == R.id.ivRef) {
                        // As in kind 0, position 0 opens the photo popup instead of a preview.
                        if (position == 0) {
                            NewShopFinishOrderActivity activity2 = (NewShopFinishOrderActivity) fragment.requireActivity();
                            FinishOrderDataBean finishOrderDataBean2 = fragment.getViewModel().finishOrderData;
                            // The only difference from kind 0: PhotoPathCallbackForWarranty
                            // uploads the chosen path with code 3.
                            PopupHelper.showPhotoPopupWithPath(activity2, finishOrderDataBean2 != null ? finishOrderDataBean2.getCaseNo() : null, new PhotoPathCallbackForWarranty(fragment));
                            return;
                        }
                        Context requireContext2 = fragment.requireContext();
                        PopupInfo popupConfig2 = new PopupInfo();
                        // Here too, the tapped ivRef view must be an ImageView for the cast to
                        // succeed.
                        ImageView imageView2 = (ImageView) view;
                        Object image2 = picUploadAdapter.getData().get(position);
                        com.lxj.xpopup.util.SmartGlideImageLoader imageLoader2 = new com.lxj.xpopup.util.SmartGlideImageLoader();
                        ImageViewerPopupView viewerPopupView2 = new ImageViewerPopupView(requireContext2);
                        viewerPopupView2.t(imageView2, image2);
                        viewerPopupView2.z = imageLoader2;
                        viewerPopupView2.a_5 = popupConfig2;
                        viewerPopupView2.q();
                        return;
                    }
                    return;
                }
                // Deletion works the same as in kind 0, removing the tapped entry from this grid's
                // adapter.
                baseQuickAdapter.removeAt(position);
                return;
        }
    }
}
