/*
 * Serves two unrelated callbacks through five untyped fields whose meaning depends on the
 * constructor used. Built for a photo list, child clicks open a photo popup, remove an entry or
 * show the tapped photo in an image viewer. Built for the permission flow, confirm either opens
 * the app's settings page or starts a special-permission request whose callback reopens the
 * manual-grant dialog on denial.
 */
package permission3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.callback.PopupHelper;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.RequestSpecialPermissionFragment;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;

import viewer.ImageViewers;

import app.order.handler.RepairPhotoCallback;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import permission.PermissionListener;

import java.util.List;

import com.lxj.xpopup.core.PopupInfo;


import com.lxj.xpopup.interfaces.OnConfirmListener;

import ui.adapter.PhotoAdapter;

public final class RepairActionHandler implements OnConfirmListener, OnItemChildClickListener {
    /**
     * Each callback casts these fields back to the types of one constructor, so calling the other
     * callback on an instance throws ClassCastException.
     */
    public final Object owner;
    public final Object subject;
    public final Object items;
    public final Object target;
    public final Object listener;

    /**
     * Dispatches on the clicked child's id; any id other than the three handled ones does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseActivity activity = (BaseActivity) owner;
        String caseNo = (String) subject;
        PhotoAdapter photoAdapter = (PhotoAdapter) items;
        KeepRepairView repairView = (KeepRepairView) target;
        KeepRepairView.SelectionListener repairListener = (KeepRepairView.SelectionListener) listener;
        int id = view.getId();
        if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
                if (id == R.id.ivPhoto) {
                    Context context = repairView.getContext();
                    PopupInfo imageLoader = new PopupInfo();
                    ImageView imageView = (ImageView) view;
                    // The viewer is created from the repair view's context, the tapped ImageView
                    // and the local path of the item at that position.
                    String localPath = photoAdapter.getData().get(position).getLocalPath();
                    SmartGlideImageLoader viewerCallback = new SmartGlideImageLoader();
                    ImageViewerPopupView popupView = ImageViewers.create(context, imageView, localPath);
                    popupView.z = viewerCallback;
                    popupView.a_5 = imageLoader;
                    popupView.q();
                }
            } else {
                // Removes the entry at the tapped position from the adapter's data.
                photoAdapter.removeAt(position);
            }
        } else {
            // The add button opens a photo popup for the case number, whose result reaches the
            // selection listener through RepairPhotoCallback.
            PopupHelper.showPhotoPopupWithPath(activity, caseNo, new RepairPhotoCallback(repairListener));
        }
    }

    @Override
    public void onConfirm() {
        PermissionRequestHandler handler = (PermissionRequestHandler) owner;
        Activity activity = (Activity) subject;
        List<String> deniedPermissions = (List<String>) items;
        PermissionListener callback = (PermissionListener) listener;
        List<String> allPermissions = (List<String>) target;
        // Used only for the special-permission request; its onDenied calls showManualGrantDialog
        // again, so repeated denials lead back to this confirm.
        PermissionGrantCallback grantCallback = new PermissionGrantCallback(handler, callback, allPermissions, activity);
        // An empty denied list skips the request and only starts the settings activity, with no
        // listener callback afterward.
        if (deniedPermissions.isEmpty()) {
            // The app's own details page in the system settings.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } else {
            RequestSpecialPermissionFragment.d(activity, deniedPermissions, grantCallback);
        }
    }

    public RepairActionHandler(BaseActivity activity, String caseNo, PhotoAdapter adapter, KeepRepairView repairView,
                               KeepRepairView.SelectionListener repairListener) {
        owner = activity;
        subject = caseNo;
        items = adapter;
        target = repairView;
        listener = repairListener;
    }

    /**
     * Stores the full list in target and the listener in listener, matching the casts in
     * onConfirm.
     */
    public RepairActionHandler(PermissionRequestHandler handler, Activity activity, List<String> deniedPermissions,
                               PermissionListener callback, List<String> allPermissions) {
        owner = handler;
        subject = activity;
        items = deniedPermissions;
        listener = callback;
        target = allPermissions;
    }
}
