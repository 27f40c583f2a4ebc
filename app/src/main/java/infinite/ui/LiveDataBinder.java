/*
 * Registers an InfiniteObserver of the given kind on a LiveData, tied to the lifecycle of the
 * passed owner, and returns the first fragment's view model.
 */
package infinite.ui;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class LiveDataBinder {
    public static BaseViewModel observeViewModel(InfiniteBaseFragment infiniteBaseFragment, int kind, MutableLiveData mutableLiveData, InfiniteBaseFragment lifecycleOwner) {
        mutableLiveData.observe(lifecycleOwner, new InfiniteObserver(infiniteBaseFragment, kind));
        return infiniteBaseFragment.getViewModel();
    }
}
