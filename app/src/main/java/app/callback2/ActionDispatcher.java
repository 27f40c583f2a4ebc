/*
 * Routes callbacks from several screens through one class. Each constructor fixes kind and stores
 * four objects in untyped slots, and each interface method casts those slots back to that
 * constructor's types. onConfirm serves the permission constructor and passes its activity,
 * permission list and listener to PermissionDialogs.request. onFocusChanged serves the barcode
 * constructor and writes a row's edited barcode into its item once focus leaves the field.
 * onItemChildClick switches on kind for the three picture-list constructors and deletes, picks,
 * previews or opens a sample for the tapped child view. onConfirm and onFocusChanged read the
 * slots without checking kind, so register each dispatcher only for the interface its constructor
 * was built for.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.order.SampleActivity;
import com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeListActivity;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean;
import com.ralsadex.sfdj.ui.residential.bean.OrderFinishBarcodeDTO;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import app.adapter.qty.ApplyFeeListAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.adapter2.DetailAdapter;
import app.egl.GlBindableKt;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import logistics.adapter.ShopLogisticsAdapter;
import app.offline.CameraPickerDialog;
import permission3.PermissionRequestHandler;
import permission.PermissionListener;
import app.callback2.PermissionDialogs;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.order.FinishBarcodeAdapter;
import app.order.submit.ImageUrlIntentSetter;
import app.order.submit.TerminalItemAdapter;
import app.order.submit.UploadPicCallback;
import ui.adapter.PicUploadAdapter;
import app.view.DisplayUtilsKt;
import viewer.ImageViewers;

import java.util.List;
import java.util.Objects;

/**
 * Listener shared by several screens; {@code kind} tells which constructor built it and which
 * behaviour runs. Kind 0 (the capture session code) is in {@link UnusedActionDispatcher}.
 */
public final class ActionDispatcher
        implements OnItemChildClickListener,
        ScanRightEditTextLayout.FocusCallback, OnConfirmListener {

    /**
     * Set once by the constructor to a value from 1 to 5; only onItemChildClick reads it, to
     * choose the case 4 branch, the case 2 branch or the default branch.
     */
    public final int kind;

    /**
     * Untyped slots holding the constructor's arguments. The handler for each kind casts them back
     * in the same slot order, so changing an assignment in a constructor means changing the
     * matching casts as well.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 3: barcode row state read by onFocusChanged.
     */
    public ActionDispatcher(BaseViewHolder holder, OrderFinishBarcodeDTO item, ScanRightEditTextLayout edtCode, FinishBarcodeAdapter adapter) {
        this.kind = 3;

        this.primary = holder;
        this.secondary = item;
        this.tertiary = edtCode;
        this.quaternary = adapter;
    }

    /**
     * Kind 1: permission request state read by onConfirm; the activity goes into tertiary and the
     * list into secondary, which is the reverse of the parameter order.
     */
    public ActionDispatcher(PermissionRequestHandler handler, Activity activity, List permissions, PermissionListener callback) {
        this.kind = 1;

        this.primary = handler;
        this.tertiary = activity;
        this.secondary = permissions;
        this.quaternary = callback;
    }

    /**
     * Kind 2: a fee item row with its picture adapter, handled by the case 2 branch of
     * onItemChildClick.
     */
    public ActionDispatcher(ApplyFeeBean item, ApplyFeeListAdapter adapter, BaseViewHolder holder, PicUploadAdapter picAdapter) {
        this.kind = 2;

        this.primary = item;
        this.secondary = adapter;
        this.tertiary = holder;
        this.quaternary = picAdapter;
    }

    /**
     * Kind 5: a terminal item row with its picture adapter, handled by the default branch of
     * onItemChildClick.
     */
    public ActionDispatcher(DetailAdapter picAdapter, TerminalItemAdapter adapter, TerminalSubmitBean item, BaseViewHolder holder) {
        this.kind = 5;

        this.primary = picAdapter;
        this.secondary = adapter;
        this.tertiary = item;
        this.quaternary = holder;
    }

    /**
     * Kind 4: a logistics row with its picture adapter and the list view, handled by the case 4
     * branch.
     */
    public ActionDispatcher(PicUploadAdapter picAdapter, ShopLogisticsAdapter adapter, BaseViewHolder holder, RecyclerView recyclerView) {
        this.kind = 4;

        this.primary = picAdapter;
        this.secondary = adapter;
        this.tertiary = holder;
        this.quaternary = recyclerView;
    }

    /**
     * Runs after the user confirms the dialog and hands the stored activity, permission list and
     * listener, plus the handler, to PermissionDialogs.request; requireNonNull throws a
     * NullPointerException for a null handler before any request starts.
     */
    @Override
    public void onConfirm() {
        PermissionRequestHandler handler = (PermissionRequestHandler) this.primary;
        Activity activity = (Activity) this.tertiary;
        List permissions = (List) this.secondary;
        PermissionListener callback = (PermissionListener) this.quaternary;

        Handler mainHandler = PermissionRequestHandler.mainHandler;
        Objects.requireNonNull(handler);
        PermissionDialogs.request(activity, permissions, callback, handler);
    }

    /**
     * Acts on the tapped child by its view id; in every branch, taps on ids other than those
     * checked do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            // Reached for kind 5, whose slots hold these four types; the Intrinsics checks throw
            // if any captured object or either click argument is null.
            default: {
                DetailAdapter picAdapter = (DetailAdapter) this.primary;
                TerminalItemAdapter adapter = (TerminalItemAdapter) this.secondary;
                TerminalSubmitBean item = (TerminalSubmitBean) this.tertiary;
                BaseViewHolder holder = (BaseViewHolder) this.quaternary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // The picture entry at the tapped position. Entries keep their place in the list,
                // and a filled or empty file URL tells whether the slot holds a picture.
                FileDto dto = (FileDto) picAdapter.getData().get(position);
                int id = view.getId();
                // Delete clears the URL rather than removing the entry, so the slot stays in place
                // and redraws empty.
                if (id == R.id.ivDel) {
                    dto.setFileUrl(null);
                    picAdapter.notifyItemChanged(position);
                } else if (id == R.id.ivPic) {
                    String fileUrl = dto.getFileUrl();
                    // A null or empty URL means there is no picture yet, so the camera picker
                    // opens; otherwise the stored picture is previewed.
                    if (fileUrl == null || fileUrl.length() == 0) {
                        CameraPickerDialog cameraAndOffLineFragment = new CameraPickerDialog();
                        String caseNo = item.getCaseNo();
                        // A missing case number is passed to the picker as an empty string.
                        if (caseNo == null) {
                            caseNo = "";
                        }
                        cameraAndOffLineFragment.setCaseId(caseNo);
                        // UploadPicCallback receives the picker result together with the row
                        // holder and the tapped position.
                        cameraAndOffLineFragment.setResultCallback((kotlin.jvm.functions.Function1) new UploadPicCallback(adapter, holder, position));
                        cameraAndOffLineFragment.show(adapter.activity.getSupportFragmentManager(), "CameraAndOffLineFragment");
                    } else {
                        Context context = adapter.getContext();
                        PopupInfo popupConfig = new PopupInfo();
                        ImageView imageView = (ImageView) view;
                        String imgUrl = dto.getFileUrl();
                        com.lxj.xpopup.util.SmartGlideImageLoader loader = new com.lxj.xpopup.util.SmartGlideImageLoader();
                        // The preview popup is built from the tapped ImageView and the URL; the
                        // loader and a fresh PopupInfo are assigned to its fields before q() is
                        // called.
                        ImageViewerPopupView popupView = ImageViewers.create(context, imageView, imgUrl);
                        popupView.z = loader;
                        popupView.a_5 = popupConfig;
                        popupView.J = false;
                        popupView.q();
                    }
                } else if (id == R.id.ivTip) {
                    // ivTip opens SampleActivity only when the entry has a sample image; a null
                    // picTemp makes the tap do nothing.
                    String picTemp = dto.getPicTemp();
                    if (picTemp != null) {
                        Context mContext = adapter.getContext();
                        KClass sampleClass = Reflection.getOrCreateKotlinClass(SampleActivity.class);
                        ImageUrlIntentSetter intentSetter = new ImageUrlIntentSetter(picTemp);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "<this>");
                        // The Kotlin class reference is turned back into a Java class for the
                        // Intent, and ImageUrlIntentSetter puts picTemp into the Intent before the
                        // activity starts.
                        Intent withSample = new Intent(mContext, GlBindableKt.toJavaClass(sampleClass));
                        intentSetter.invoke(withSample);
                        mContext.startActivity(withSample);
                    }
                }
                break;
            }
            // Kind 4: ivDel removes the entry from the picture adapter outright, ivRef at position
            // 0 hands the row to the adapter callback, and ivRef at any later position previews
            // that image.
            case 4: {
                PicUploadAdapter picAdapter = (PicUploadAdapter) this.primary;
                ShopLogisticsAdapter adapter = (ShopLogisticsAdapter) this.secondary;
                BaseViewHolder holder = (BaseViewHolder) this.tertiary;
                RecyclerView recyclerView = (RecyclerView) this.quaternary;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "$this_run");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                int id = view.getId();
                if (id != R.id.ivDel) {
                    if (id == R.id.ivRef) {
                        // Position 0 runs a separate action from the pictures after it; if the
                        // adapter has no callback set, the tap does nothing.
                        if (position == 0) {
                            Function1 callback = adapter.callback;
                            if (callback != null) {
                                HolderBinder.bind(holder, callback);
                            }
                        } else {
                            // The context comes from the hosting RecyclerView, and the list entry
                            // itself is passed as the image source.
                            Context context = recyclerView.getContext();
                            PopupInfo popupConfig = new PopupInfo();
                            ImageView imageView = (ImageView) view;
                            Object imgUrl = picAdapter.getData().get(position);
                            com.lxj.xpopup.util.SmartGlideImageLoader loader = new com.lxj.xpopup.util.SmartGlideImageLoader();
                            ImageViewerPopupView popupView = ImageViewers.create(
                                    context,
                                    imageView,
                                    imgUrl
                            );
                            popupView.z = loader;
                            popupView.a_5 = popupConfig;
                            popupView.q();
                        }
                    }
                } else {
                    picAdapter.removeAt(position);
                }
                break;
            }
            // Kind 2 works like kind 4, but deletion goes through the adapter passed to the click,
            // and position 0 enforces a limit of four pictures on the item.
            case 2: {
                ApplyFeeBean item = (ApplyFeeBean) this.primary;
                ApplyFeeListAdapter adapter = (ApplyFeeListAdapter) this.secondary;
                BaseViewHolder holder = (BaseViewHolder) this.tertiary;
                PicUploadAdapter picAdapter = (PicUploadAdapter) this.quaternary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picAdapter, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                int id = view.getId();
                if (id == R.id.ivDel) {
                    baseQuickAdapter.removeAt(position);
                } else if (id == R.id.ivRef) {
                    if (position == 0) {
                        // With four or more images in getImgList, the string resource is passed to
                        // logDebug and nothing is added. For example, 3 images call the callback
                        // with the row's layout position and 0, while 4 images only log.
                        if (item.getImgList().size() >= 4) {
                            String string = adapter.activity.getString(2131886769);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.st…xpense_voucher_max_error)");
                            DisplayUtilsKt.logDebug(string);
                        } else {
                            adapter.callback.invoke(holder.getLayoutPosition(), position);
                        }
                    } else {
                        ApplyFeeListActivity appCompatActivity = adapter.activity;
                        PopupInfo popupConfig = new PopupInfo();
                        ImageView imageView = (ImageView) view;
                        Object imgUrl = picAdapter.getData().get(position);
                        com.lxj.xpopup.util.SmartGlideImageLoader loader = new com.lxj.xpopup.util.SmartGlideImageLoader();
                        // The popup is built directly on the fee list activity and bound with
                        // t(view, url) instead of ImageViewers.create, and J is left unset.
                        ImageViewerPopupView popupView = new ImageViewerPopupView(appCompatActivity);
                        popupView.t(imageView, imgUrl);
                        popupView.z = loader;
                        popupView.a_5 = popupConfig;
                        popupView.q();
                    }
                }
                break;
            }
        }
    }

    /**
     * Acts only when the barcode field loses focus; gaining focus does nothing.
     */
    @Override
    public void onFocusChanged(boolean hasFocus) {
        BaseViewHolder holder = (BaseViewHolder) this.primary;
        OrderFinishBarcodeDTO item = (OrderFinishBarcodeDTO) this.secondary;
        ScanRightEditTextLayout edtCode = (ScanRightEditTextLayout) this.tertiary;
        FinishBarcodeAdapter adapter = (FinishBarcodeAdapter) this.quaternary;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edtCode, "$edtCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (!hasFocus) {
            // Row 0 copies the same text into both barcode1 and barcode2 without a uniqueness
            // check, then notifies the view model through onFirstBarcodeChanged with the same
            // trailing arguments that the other rows pass.
            if (holder.getLayoutPosition() == 0) {
                Editable text = edtCode.getEdtRight().getText();
                item.setBarcode1(text == null ? null : text.toString());
                Editable text2 = edtCode.getEdtRight().getText();
                item.setBarcode2(text2 == null ? null : text2.toString());
                ResidentialViewModel.onFirstBarcodeChanged(adapter.viewModel, holder.getLayoutPosition(), false, false, 6);
            } else {
                Editable text = edtCode.getEdtRight().getText();
                String value = text == null ? null : text.toString();
                // Blank input clears barcode1 without notifying the view model.
                if (value == null || value.length() == 0) {
                    item.setBarcode1(null);
                } else {
                    String string;
                    Editable text2 = edtCode.getEdtRight().getText();
                    // A null Editable is checked for uniqueness as an empty string.
                    if (text2 == null || (string = text2.toString()) == null) {
                        string = "";
                    }
                    // For example, a code typed in row 2 that isBarcodeUnique rejects leaves
                    // barcode1 null and redraws row 2 from its item. An accepted code is stored
                    // and reported through onBarcodeChanged.
                    if (adapter.isBarcodeUnique(string, holder.getLayoutPosition())) {
                        Editable text3 = edtCode.getEdtRight().getText();
                        item.setBarcode1(text3 == null ? null : text3.toString());
                        ResidentialViewModel.onBarcodeChanged(adapter.viewModel, holder.getLayoutPosition(), false, false, 6);
                    } else {
                        item.setBarcode1(null);
                        adapter.notifyItemChanged(holder.getLayoutPosition());
                    }
                }
            }
        }
    }
}
