/*
 * Recomputes the total apply fee when the watched text changes, combining the part-7 other-fee
 * row's left text with the trimmed new text through auditInfo.getAllApplyFee.
 */
package suning.preexamine;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;
import text.StringExtKt;

public final class OtherFeeTotalWatcher implements TextWatcher {
    
    public final ExaminePreFragment fragment;
    
    public OtherFeeTotalWatcher(ExaminePreFragment fragment) {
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
        SuningPreExamineViewModel vm = this.fragment.getViewModel();
        // Starts as null so that, when auditInfo is missing, null is still posted and the shown
        // total is cleared.
        String result = null;
        if (vm.auditInfo != null) {
            result = vm.auditInfo.getAllApplyFee(this.fragment.getBinding().layoutExaminePart7.lrlOtherFee.getLeftTextContent(), StringExtKt.trim(String.valueOf(s)).toString());
        }
        // Posted whether or not auditInfo exists, unlike the other fee watchers, which skip
        // posting in that case.
        vm.totalApplyFeeLiveData.postValue(result);
    }
}
