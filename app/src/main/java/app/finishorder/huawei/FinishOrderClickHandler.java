/*
 * One class serves as the Huawei finish-order fragment's keyboard, list-item, scan-result and
 * confirm-dialog callback, and the integer kind picks the branch inside each method. Kind 1
 * handles the gift list: it opens a recycle-state picker or runs a camera and storage permission
 * request before scanning. Any other kind asks for confirmation before deleting a row. Scan
 * results go to the barcode for kind 3 and to the new barcode otherwise. On confirm, kind 5 strips
 * warranty data and submits, while kind 6 and the default switch the order to out-of-warranty.
 */
package app.finishorder.huawei;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.databinding.FragmentHuaweiFinishOrderBinding;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.huawei.bean.NonTHuawei;
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel;
import app.callback.CameraStoragePermissionListener;
import app.callback.PopupHelper;
import collections.CollectionUtils;
import collections.ListUtils;
import app.offline.ConfirmClickListener;
import app.callback2.PermissionDialogs;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.warranty.WarrantyOptions;
import permission.PermissionRequest;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.scan2.FragmentScanLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FinishOrderClickHandler implements FloatOnKeyboardLayout.PopupListener, OnItemChildClickListener,
        ScanRightEditTextLayout.ResultCallback, OnConfirmListener {
    // Selects which of the callback behaviours this instance performs
    public final int kind;

    public FinishOrderClickHandler(HuaweiFinishOrderFragment owner, int kind) {
        this.kind = kind;
        // Every kind, listed or not, stores the owner in the same way, so the value of kind only
        // matters in the callback methods.
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                this.owner = owner;
                break;
        }
    }

    public final HuaweiFinishOrderFragment owner;

    @Override
    public void onResult(String code) {
        // Kind 3 writes the scanned code to barcode. Every other kind, including 4 and 6, writes
        // it to newBarcode.
        switch (kind) {
            case 3:
                HuaweiFinishOrderFragment fragment = owner;
                {
                    HuaweiFinishOrderViewModel vm = (HuaweiFinishOrderViewModel) fragment.getViewModel();
                    vm.finishData.setBarcode(code);
                }
                break;
            case 4:
            case 6:
            default:
                HuaweiFinishOrderFragment fragment2 = owner;
                {
                    HuaweiFinishOrderViewModel vm2 = (HuaweiFinishOrderViewModel) fragment2.getViewModel();
                    vm2.finishData.setNewBarcode(code);
                }
                break;
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean status) {
        // This is the only callback that ignores kind. When status is false, focus is cleared from
        // whatever view holds it, and nothing happens if no view has focus.
        Fragment fragment = owner;
        {
            if (!status) {
                View focusedView = fragment.requireActivity().getCurrentFocus();
                if (focusedView != null) {
                    focusedView.clearFocus();
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Kind 1 handles clicks on the recycle-state and scan-code children. All other kinds
        // handle only the delete child, and clicks on other views do nothing.
        switch (kind) {
            case 1:
                HuaweiFinishOrderFragment fragment = owner;
                {
                    switch (view.getId()) {
                        case R.id.tvRecycleState:
                            Context context = fragment.requireContext();
                            String title = fragment.getString(R.string.is_recycle);
                            ArrayList<Option> arrayList = WarrantyOptions.options;
                            // The name list is built in the same order as WarrantyOptions.options,
                            // so index i of the names shown matches option i passed next to it.
                            ArrayList<String> namesList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                            Iterator<Option> iterator = arrayList.iterator();

                            while (iterator.hasNext()) {
                                String testName = iterator.next().getName();
                                if (testName == null) {
                                    // A null option name becomes an empty string so every option
                                    // still gets one entry, which keeps the two lists the same
                                    // length.
                                    testName = "";
                                }
                                namesList.add(testName);
                            }

                            List<String> optionNames = ListUtils.toList(namesList);
                            ArrayList<Option> optionsList = WarrantyOptions.options;
                            // The callback gets the fragment, row position and adapter so the
                            // choice can be applied to the row that was clicked.
                            RecyclePopCallback callback = new RecyclePopCallback(fragment, position, adapter);
                            // The clicked row's current recycle value is read from the gift
                            // adapter at the same position and handed to the popup.
                            String recycle = fragment.getGiftAdapter().getData().get(position).isRecycle();
                            fragment.showPopup(new SinglePopView(context, title, optionNames, optionsList, callback, recycle, false, null, 192));
                            break;
                        case R.id.rlScanCode:
                            // The lambda captures the row position and adapter so the scanned
                            // value can be tied to the clicked gift row.
                            SubmitGiftSnLambda lambda = new SubmitGiftSnLambda(fragment, position, adapter);
                            Context userRealFare = fragment.requireContext();
                            FragmentScanLauncher launcher = new FragmentScanLauncher(fragment, lambda);
                            PermissionRequest permissionRequest = new PermissionRequest(userRealFare);
                            // An interceptor is set on the request before request() is called, and
                            // it carries the two permission names and an explanation message for
                            // the user.
                            permissionRequest.interceptor = PermissionDialogs.createInterceptor(permissionRequest, com.hjq.permissions.PermissionHelper.asArrayList(new String[]{"android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"}), "获取您的相机和存储权限用于图片拍照以及存储");
                            permissionRequest.request(new CameraStoragePermissionListener(launcher, userRealFare));
                            break;
                    }
                }
                break;
            default:
                HuaweiFinishOrderFragment fragment2 = owner;
                {
                    switch (view.getId()) {
                        case R.id.tvDelete:
                            BaseActivity activity = (BaseActivity) fragment2.requireActivity();
                            String tips = fragment2.getString(R.string.tip_txt);
                            String content = fragment2.getString(R.string.confirm_delete);
                            String sure = fragment2.getString(R.string.common_sure);
                            // The delete itself is left to ConfirmClickListener, which gets the
                            // row position, so nothing is removed unless the user confirms.
                            PopupHelper.showConfirmWithCancelText(activity, tips, content, sure, new ConfirmClickListener(fragment2, position));
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 5:
                HuaweiFinishOrderFragment fragment = owner;
                {
                    // The warranty and privilege views are hidden before their values are cleared
                    // from the submit bean.
                    fragment.hideWarrantyAndPrivilege();

                    NonTParamContainer jsonText = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).submitBean.getJsonText();
                    NonTHuawei huawei = jsonText == null ? null : jsonText.getHuawei();
                    // Either the JSON container or its Huawei part may be null, and in that case
                    // the clear is skipped without error; the same check is repeated for the
                    // value-balance field.
                    if (huawei != null) {
                        huawei.setDeviceWarranty(null);
                    }

                    NonTParamContainer jsonText2 = ((HuaweiFinishOrderViewModel) fragment.getViewModel()).submitBean.getJsonText();
                    NonTHuawei huawei2 = jsonText2 == null ? null : jsonText2.getHuawei();
                    if (huawei2 != null) {
                        huawei2.setDeviceValueBalan(null);
                    }

                    // Submit runs after both fields are cleared, so the bean sent no longer
                    // carries warranty or value-balance data.
                    fragment.getViewModel().submit(((HuaweiFinishOrderViewModel) fragment.getViewModel()).submitBean);
                }
                break;
            case 6:
            default:
                HuaweiFinishOrderFragment fragment2 = owner;
                {
                    ((FragmentHuaweiFinishOrderBinding) fragment2.getBinding()).productLayout.lrlGuarantee.setEnabled(false);
                    ((HuaweiFinishOrderViewModel) fragment2.getViewModel()).finishData.setWarrantyType("2");
                    ((FragmentHuaweiFinishOrderBinding) fragment2.getBinding()).productLayout.lrlGuarantee.setRightText("保外");
                    fragment2.postRefreshFlag();
                    ((HuaweiFinishOrderViewModel) fragment2.getViewModel()).errorLiveData.postValue("2");
                }
                break;
        }
    }
}
