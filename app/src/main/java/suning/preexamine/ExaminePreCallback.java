/*
 * Serves as one listener object for several screen events on the pre-examine fragment: image
 * delete and upload slots, list-row delete buttons, and popup confirm and cancel. The type given
 * at construction only changes onConfirm: type 1 copies the first available apply type into
 * auditInfo and its label, while every other type makes the new-equipment cost field focusable
 * again, which onCancel undoes. Image removal clears the URL at the same index in both the view
 * model's picItems and auditInfo's picture list.
 */
package suning.preexamine;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callback.PopupHelper;
import collections.ListUtils;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentExaminePreBinding;
import com.ralsadex.sfdj.ui.suning.bean.ApplyTypeBean;
import com.ralsadex.sfdj.ui.suning.bean.AuditInfoBean;
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.offline.ConfirmClickListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.scan2.FragmentPickerKt;

import java.util.List;

public final class ExaminePreCallback implements OnItemChildClickListener, OnConfirmListener,
        MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener, OnCancelListener {
    
    
    /**
     * Selects the onConfirm branch; any int is accepted, and only 1 is treated specially.
     */
    public final int type;
    
    public final ExaminePreFragment fragment;
    
    /**
     * Each switch branch stores the same fragment, so the result does not depend on type.
     */
    public ExaminePreCallback(ExaminePreFragment fragment, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.fragment = fragment;
                break;
            case 2:
                this.fragment = fragment;
                break;
            case 3:
                this.fragment = fragment;
                break;
            case 4:
                this.fragment = fragment;
                break;
            default:
                this.fragment = fragment;
                break;
        }
        
    }
    
    /**
     * index must be valid for picItems; the auditInfo list is touched only when auditInfo and its
     * picList are present.
     */
    @Override
    public void onDelete(int index) {
        SuningPreExamineViewModel vm = (SuningPreExamineViewModel) fragment.getViewModel();
        vm.picItems.get(index).setUrl(null);
        AuditInfoBean auditInfo = vm.auditInfo;
        List<FileDto> picList;
        // The assignment inside the condition fetches picList once and skips the step when either
        // link is null.
        if (auditInfo != null && (picList = auditInfo.getPicList()) != null) {
            FileDto dto = picList.get(index);
            // A null entry at index is left as is rather than failing.
            if (dto != null) {
                dto.setFileUrl(null);
            }
        }
    }
    
    /**
     * Opens the camera-or-offline picker keyed by the view model's caseNo; the ImagePathUploader
     * remembers index so the chosen image lands in that slot.
     */
    @Override
    public void onUpload(int index) {
        FragmentPickerKt.showCameraAndOffLineDialog(fragment, ((SuningPreExamineViewModel) fragment.getViewModel()).caseNo, new ImagePathUploader(fragment, index));
    }
    
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int index) {
        // Only taps on the delete child view react; other child views in the row are ignored.
        if (view.getId() == R.id.action_delete) {
            FragmentActivity activity = fragment.requireActivity();
            String title = fragment.getString(R.string.tip_txt);
            // delete confirmation message
            String content = fragment.getString(2131886557);
            // confirm button text
            String confirmText = fragment.getString(2131886539);
            // The actual removal is deferred to ConfirmClickListener, which gets the fragment and
            // row index and runs only if the user confirms.
            PopupHelper.showConfirmWithCancelText(activity, title, content, confirmText, new ConfirmClickListener(fragment, index));
        }
    }
    
    
    /**
     * Paired with the default onConfirm branch: cancelling leaves the equipment cost field
     * unfocusable.
     */
    @Override
    public void onCancel() {
        ((FragmentExaminePreBinding) fragment.getBinding()).layoutExaminePart3.edtBuyNewEquipmentCost.setEditTextFocusable(false);
    }
    
    @Override
    public void onConfirm() {
        // Case 1 sets the apply type; every other type unlocks the equipment cost field for
        // editing.
        switch (type) {
            case 1:
                SuningPreExamineViewModel vm = (SuningPreExamineViewModel) fragment.getViewModel();
                // Takes the first entry of applyTypes as the chosen apply type.
                ApplyTypeBean bean = ListUtils.getFirst(vm.applyTypes);
                if (null != vm.auditInfo) {
                    vm.auditInfo.setApplyType(bean.getApplyType());
                }
                // auditInfo is checked again before each write; the on-screen label is updated
                // even when auditInfo is null.
                if (null != vm.auditInfo) {
                    vm.auditInfo.setApplyTypeName(bean.getApplyTypeName());
                }
                ((FragmentExaminePreBinding) fragment.getBinding()).layoutExaminePart3.lrlApplyType.setRightText(bean.getApplyTypeName());
                break;
            // Reached for types 2, 3, 4 and any other value besides 1.
            default:
                ((FragmentExaminePreBinding) fragment.getBinding()).layoutExaminePart3.edtBuyNewEquipmentCost.setEditTextFocusable(true);
                break;
        }
    }
}
