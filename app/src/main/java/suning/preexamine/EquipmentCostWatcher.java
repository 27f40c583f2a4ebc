/*
 * Recomputes the total apply fee each time the watched text changes, feeding
 * auditInfo.getAllApplyFee with the new-equipment cost field's left text and the trimmed new text.
 */
package suning.preexamine;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;
import text.StringExtKt;

public final class EquipmentCostWatcher implements TextWatcher {
    
    public final ExaminePreFragment fragment;
    
    public EquipmentCostWatcher(ExaminePreFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        // The view model is read on every change rather than cached, so it reflects the fragment's
        // current one.
        SuningPreExamineViewModel vm = this.fragment.getViewModel();
        // With no auditInfo loaded nothing is posted, so the previous total stays shown.
        if (vm.auditInfo != null) {
            // postValue lets the total be set from any thread; LiveData delivers it on the main
            // thread.
            vm.totalApplyFeeLiveData.postValue(vm.auditInfo.getAllApplyFee(this.fragment.getBinding().layoutExaminePart3.edtBuyNewEquipmentCost.getLeftTextContent(), StringExtKt.trim(String.valueOf(s)).toString()));
        }
    }
}
