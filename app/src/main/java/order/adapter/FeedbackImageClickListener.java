/*
 * One click handler is shared by three image-grid adapters. The constructor used sets `type`: 0
 * for `ImageUploadAdapter`, 1 for `PicUploadAdapter`, 2 for `ImageSelectAdapter`. On click, a row
 * whose image URL is non-empty opens an XPopup `ImageViewerPopupView` over every row's URL,
 * anchored on the tapped `ImageView` at the holder's adapter position. A row with no URL instead
 * opens `CameraPickerDialog` with an upload callback for types 0 and 1, or calls the adapter's
 * `onItemSelected` for type 2. Each adapter's `items` list is rebuilt on every viewer click, so
 * its indexes line up with the adapter's data positions.
 */
package order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import app.offline.CameraPickerDialog;
import app.view.ClickAction;
import ui.adapter.ImageTransitionCallback;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackImageClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Both `item` and `adapter` are stored as `Object` because their real class depends on `type`;
     * `onClick` casts them back in the matching switch case.
     */
    public final Object item;
    public final Object adapter;
    public final ImageView imageView;
    public final BaseViewHolder holder;

    /**
     * Sets type 1, the `PicUploadAdapter` path, where URLs come from `getUrl`.
     */
    public FeedbackImageClickListener(PicUploadFixItem item, PicUploadAdapter adapter, ImageView imageView, BaseViewHolder holder) {
        this.type = 1;
        this.item = item;
        this.adapter = adapter;
        this.imageView = imageView;
        this.holder = holder;
    }

    /**
     * Sets type 0, the `ImageUploadAdapter` path, which opens the viewer from the fragment's
     * activity.
     */
    public FeedbackImageClickListener(FileDto item, ImageUploadAdapter adapter, ImageView imageView, BaseViewHolder holder) {
        this.type = 0;
        this.item = item;
        this.adapter = adapter;
        this.imageView = imageView;
        this.holder = holder;
    }

    /**
     * Sets type 2, the `ImageSelectAdapter` path, where an empty row is reported through
     * `onItemSelected` instead of opening the camera picker.
     */
    public FeedbackImageClickListener(FileDto item, ImageSelectAdapter adapter, ImageView imageView, BaseViewHolder holder) {
        this.type = 2;
        this.item = item;
        this.adapter = adapter;
        this.imageView = imageView;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Shared loop index for whichever case runs; each case starts it at 0.
        int i = 0;
        // A null URL is replaced by this empty string, so `TextUtils.isEmpty` treats null and ""
        // alike.
        String str = "";
        // The `default` branch serves type 2 and any other value.
        switch (this.type) {
            case 0:
                final FileDto fileDto = (FileDto) this.item;
                final ImageUploadAdapter imageUploadAdapter = (ImageUploadAdapter) this.adapter;
                final ImageView imageView = this.imageView;
                final BaseViewHolder baseViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(fileDto, "$item");
                Intrinsics.checkNotNullParameter(imageUploadAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$ivItemFeedback");
                Intrinsics.checkNotNullParameter(baseViewHolder, "$holder");
                String fileUrl = fileDto.getFileUrl();
                if (fileUrl != null) {
                    str = fileUrl;
                }
                if (!TextUtils.isEmpty(str)) {
                    // A new list replaces the old one, so URLs from rows removed since the last
                    // click are not carried over.
                    imageUploadAdapter.items = new ArrayList<>();
                    // This is the last valid index. For 3 rows it is 2 and the loop visits 0, 1
                    // and 2, breaking when the next index 3 exceeds it; for 0 rows it is -1 and
                    // the loop is skipped.
                    int size = imageUploadAdapter.getData().size() - 1;
                    if (size >= 0) {
                        while (true) {
                            int i2 = i + 1;
                            // Rows without a URL still add an empty string, so the viewer's index
                            // for each image equals its adapter position.
                            String itemUrl = ((FileDto) imageUploadAdapter.getData().get(i)).getFileUrl();
                            if (itemUrl == null) {
                                itemUrl = "";
                            }
                            imageUploadAdapter.items.add(itemUrl);
                            if (i2 > size) {
                                break;
                            }
                            i = i2;
                        }
                    }
                    // `requireActivity` throws `IllegalStateException` if the fragment is no
                    // longer attached.
                    FragmentActivity requireActivity = imageUploadAdapter.fragment.requireActivity();
                    PopupInfo popupConfig = new PopupInfo();
                    // This position is both the anchor for the tapped view and the starting index
                    // in the URL list built above.
                    final int adapterPosition = baseViewHolder.getAdapterPosition();
                    List<Object> arrayList = imageUploadAdapter.items;
                    final int rgb = Color.rgb(32, 36, 46);
                    // The holder and the number 1 are passed to the transition callback; types 1
                    // and 2 pass 2 and 3.
                    final ImageTransitionCallback imageTransitionCallback = new ImageTransitionCallback(baseViewHolder, 1);
                    final SmartGlideImageLoader imageLoader = new SmartGlideImageLoader();
                    ClickAction viewerAction = ClickAction.SRC_VIEW_UPDATE;
                    // The popup receives the tapped view, start position, URL list, colour,
                    // callback, loader and config here before it is launched.
                    final ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView(requireActivity);
                    imageViewerPopupView.u(imageView, adapterPosition);
                    imageViewerPopupView.y = arrayList;
                    imageViewerPopupView.L = false;
                    imageViewerPopupView.F = true;
                    imageViewerPopupView.G = -1;
                    imageViewerPopupView.H = -1;
                    imageViewerPopupView.I = -1;
                    imageViewerPopupView.J = false;
                    imageViewerPopupView.N = rgb;
                    imageViewerPopupView.A = imageTransitionCallback;
                    imageViewerPopupView.z = imageLoader;
                    imageViewerPopupView.O = viewerAction;
                    imageViewerPopupView.a_5 = popupConfig;
                    imageViewerPopupView.q();
                    return;
                }
                // This point is reached only when the tapped row has no URL.
                CameraPickerDialog cameraPickerDialog = new CameraPickerDialog();
                // A null `defaultUrl` becomes "" so `setCaseId` always gets a string.
                String str2 = imageUploadAdapter.defaultUrl;
                if (str2 == null) {
                    str2 = "";
                }
                cameraPickerDialog.setCaseId(str2);
                // The callback holds both the adapter and this row's item, so the picked file can
                // be attached to the row that was tapped.
                cameraPickerDialog.setResultCallback(new UploadFileCallback(imageUploadAdapter, fileDto));
                // The dialog is shown through the fragment's parent fragment manager under this
                // fixed tag.
                cameraPickerDialog.show(imageUploadAdapter.fragment.getParentFragmentManager(), "CameraAndOffLineFragment");
                return;
            case 1:
                final PicUploadFixItem picUploadFixItem = (PicUploadFixItem) this.item;
                final PicUploadAdapter picUploadAdapter = (PicUploadAdapter) this.adapter;
                final ImageView imageView2 = this.imageView;
                final BaseViewHolder baseViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(picUploadFixItem, "$item");
                Intrinsics.checkNotNullParameter(picUploadAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageView2, "$ivItemFeedback");
                Intrinsics.checkNotNullParameter(baseViewHolder2, "$holder");
                // `PicUploadFixItem` exposes its address through `getUrl` rather than
                // `getFileUrl`; otherwise this case follows type 0 step for step.
                String url = picUploadFixItem.getUrl();
                if (url != null) {
                    str = url;
                }
                if (!TextUtils.isEmpty(str)) {
                    // The list is rebuilt here for the same index-alignment reason as in type 0.
                    picUploadAdapter.items = new ArrayList<>();
                    int size2 = picUploadAdapter.getData().size() - 1;
                    if (size2 >= 0) {
                        while (true) {
                            int i3 = i + 1;
                            String itemUrl = ((PicUploadFixItem) picUploadAdapter.getData().get(i)).getUrl();
                            if (itemUrl == null) {
                                itemUrl = "";
                            }
                            picUploadAdapter.items.add(itemUrl);
                            if (i3 > size2) {
                                break;
                            }
                            i = i3;
                        }
                    }
                    FragmentActivity requireActivity2 = picUploadAdapter.fragment.requireActivity();
                    PopupInfo popupConfig2 = new PopupInfo();
                    final int adapterPosition2 = baseViewHolder2.getAdapterPosition();
                    List<Object> arrayList2 = picUploadAdapter.items;
                    final int rgb2 = Color.rgb(32, 36, 46);
                    // Passes 2 as the callback's number, unlike types 0 and 2.
                    final ImageTransitionCallback imageTransitionCallback2 = new ImageTransitionCallback(baseViewHolder2, 2);
                    final SmartGlideImageLoader imageLoader2 = new SmartGlideImageLoader();
                    ClickAction viewerAction2 = ClickAction.SRC_VIEW_UPDATE;
                    final ImageViewerPopupView imageViewerPopupView2 = new ImageViewerPopupView(requireActivity2);
                    imageViewerPopupView2.u(imageView2, adapterPosition2);
                    imageViewerPopupView2.y = arrayList2;
                    imageViewerPopupView2.L = false;
                    imageViewerPopupView2.F = true;
                    imageViewerPopupView2.G = -1;
                    imageViewerPopupView2.H = -1;
                    imageViewerPopupView2.I = -1;
                    imageViewerPopupView2.J = false;
                    imageViewerPopupView2.N = rgb2;
                    imageViewerPopupView2.A = imageTransitionCallback2;
                    imageViewerPopupView2.z = imageLoader2;
                    imageViewerPopupView2.O = viewerAction2;
                    imageViewerPopupView2.a_5 = popupConfig2;
                    imageViewerPopupView2.q();
                    return;
                }
                CameraPickerDialog cameraPickerDialog2 = new CameraPickerDialog();
                // The case id comes from the adapter's `emptyText` and is passed without a null
                // check, unlike the `defaultUrl` of type 0.
                cameraPickerDialog2.setCaseId(picUploadAdapter.emptyText);
                // Uses `UploadPicCallback` with the `PicUploadFixItem`, the counterpart of
                // `UploadFileCallback` in type 0.
                cameraPickerDialog2.setResultCallback(new UploadPicCallback(picUploadAdapter, picUploadFixItem));
                cameraPickerDialog2.show(picUploadAdapter.fragment.getParentFragmentManager(), "CameraAndOffLineFragment");
                return;
            default:
                final FileDto fileDto2 = (FileDto) this.item;
                final ImageSelectAdapter imageSelectAdapter = (ImageSelectAdapter) this.adapter;
                final ImageView imageView3 = this.imageView;
                final BaseViewHolder baseViewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(fileDto2, "$item");
                Intrinsics.checkNotNullParameter(imageSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageView3, "$ivItemFeedback");
                Intrinsics.checkNotNullParameter(baseViewHolder3, "$holder");
                String fileUrl2 = fileDto2.getFileUrl();
                String str3 = fileUrl2 != null ? fileUrl2 : "";
                if (!TextUtils.isEmpty(str3)) {
                    // The list is rebuilt from `getFileUrl` of every row, as in type 0.
                    imageSelectAdapter.items = new ArrayList<>();
                    int size3 = imageSelectAdapter.getData().size() - 1;
                    if (size3 >= 0) {
                        while (true) {
                            int i4 = i + 1;
                            String itemUrl = ((FileDto) imageSelectAdapter.getData().get(i)).getFileUrl();
                            if (itemUrl == null) {
                                itemUrl = "";
                            }
                            imageSelectAdapter.items.add(itemUrl);
                            if (i4 > size3) {
                                break;
                            }
                            i = i4;
                        }
                    }
                    // This adapter has no fragment, so the viewer is built on the adapter's own
                    // context.
                    Context context = imageSelectAdapter.getContext();
                    PopupInfo popupConfig3 = new PopupInfo();
                    final int adapterPosition3 = baseViewHolder3.getAdapterPosition();
                    List<Object> arrayList3 = imageSelectAdapter.items;
                    final int rgb3 = Color.rgb(32, 36, 46);
                    final ImageTransitionCallback imageTransitionCallback3 = new ImageTransitionCallback(baseViewHolder3, 3);
                    final SmartGlideImageLoader imageLoader3 = new SmartGlideImageLoader();
                    ClickAction viewerAction3 = ClickAction.SRC_VIEW_UPDATE;
                    final ImageViewerPopupView imageViewerPopupView3 = new ImageViewerPopupView(context);
                    imageViewerPopupView3.u(imageView3, adapterPosition3);
                    imageViewerPopupView3.y = arrayList3;
                    imageViewerPopupView3.L = false;
                    imageViewerPopupView3.F = true;
                    imageViewerPopupView3.G = -1;
                    imageViewerPopupView3.H = -1;
                    imageViewerPopupView3.I = -1;
                    imageViewerPopupView3.J = false;
                    imageViewerPopupView3.N = rgb3;
                    imageViewerPopupView3.A = imageTransitionCallback3;
                    imageViewerPopupView3.z = imageLoader3;
                    imageViewerPopupView3.O = viewerAction3;
                    imageViewerPopupView3.a_5 = popupConfig3;
                    imageViewerPopupView3.q();
                    return;
                }
                // With no image in the row, the adapter position is handed to the adapter's
                // `onItemSelected` callback, and no picker is opened here.
                imageSelectAdapter.onItemSelected.invoke(baseViewHolder3.getAdapterPosition());
                return;
        }
    }
}
