/*
 * Registers a FinishOrderObserver2, built from the fragment and index, on the given LiveData under
 * owner's lifecycle, then returns the fragment's view model for chaining.
 */
package finishorder5;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class LiveDataObserveHelperAlt {

    public static BaseViewModel observeAndGetViewModelAlt(FinishOrderFragment fragment, int index, MutableLiveData liveData, FinishOrderFragment owner) {
        liveData.observe(owner, new FinishOrderObserver2(fragment,index));
        return fragment.getViewModel();
    }
}
