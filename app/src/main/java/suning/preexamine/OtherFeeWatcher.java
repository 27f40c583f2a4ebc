/*
 * Recomputes the total apply fee when the watched text changes, combining the part-3 other-fee
 * field's left text with the trimmed new text through auditInfo.getAllApplyFee.
 */
package suning.preexamine;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;
import text.StringExtKt;

public final class OtherFeeWatcher implements TextWatcher {
    
    public final ExaminePreFragment fragment;
    
    public OtherFeeWatcher(ExaminePreFragment fragment) {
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
        // Without auditInfo nothing is posted and the last total remains.
        if (vm.auditInfo != null) {
            // postValue can be called off the main thread; observers receive the value on the main
            // thread.
            vm.totalApplyFeeLiveData.postValue(vm.auditInfo.getAllApplyFee(this.fragment.getBinding().layoutExaminePart3.edtOtherFee.getLeftTextContent(), StringExtKt.trim(String.valueOf(s)).toString()));
        }
    }
}
