/*
 * Registers a FinishOrderObserver3, built from the fragment and index, on the given LiveData under
 * owner's lifecycle, then returns the fragment's view model for chaining.
 */
package finishorder5;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class LiveDataObserveHelper {

    public static BaseViewModel observeAndGetViewModel(FinishOrderFragment fragment, int index, MutableLiveData liveData, FinishOrderFragment owner) {
        liveData.observe(owner, new FinishOrderObserver3(fragment,index));
        return fragment.getViewModel();
    }
}
