/*
 * Subscribes a ResidentialObserver, built from fragment and mlInduction, to a LiveData and returns
 * the fragment's view model so calls can be chained.
 */
package residential2;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

/**
 * 观察 LiveData 并返回 ViewModel。
 */
public final class ResidentialListBinder {
    /**
     * 以 residentialFragment 为生命周期观察 LiveData。
     *
     * <p>返回：fragment 的 ViewModel
     *
     */
    public static BaseViewModel observeListViewModel(ResidentialBaseFragment fragment, int mlInduction, MutableLiveData uploadResult, ResidentialBaseFragment residentialFragment) {
        // residentialFragment is the lifecycle owner, so updates arrive only while it is active
        // and the observer is removed when it is destroyed.
        uploadResult.observe(residentialFragment, new ResidentialObserver(fragment, mlInduction));
        return fragment.getViewModel();
    }
}
