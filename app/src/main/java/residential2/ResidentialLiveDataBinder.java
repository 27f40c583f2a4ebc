/*
 * Follows the same subscription pattern with ResidentialObserver2: the LiveData is observed under
 * residentialFragment's lifecycle and the fragment's view model is returned.
 */
package residential2;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

/**
 * 观察 LiveData 并返回 ViewModel。
 */
public final class ResidentialLiveDataBinder {
    /**
     * 以 residentialFragment 为生命周期观察 LiveData。
     *
     * <p>返回：fragment 的 ViewModel
     *
     */
    public static BaseViewModel observeViewModel(ResidentialBaseFragment fragment, int mlInduction, MutableLiveData uploadResult, ResidentialBaseFragment residentialFragment) {
        // Each call adds a new observer instance, so observing the same LiveData twice gives two
        // subscribers rather than replacing the first.
        uploadResult.observe(residentialFragment, new ResidentialObserver2(fragment, mlInduction));
        return fragment.getViewModel();
    }
}
