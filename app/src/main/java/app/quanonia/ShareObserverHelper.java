package app.quanonia;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class ShareObserverHelper {
    /**
     * fragment is the lifecycle owner, so the observer is removed when it is destroyed. The
     * returned view model comes from quanoNiaOrderFragment, which need not be the same object.
     */
    public static BaseViewModel observeWithCallback(QuanoNiaOrderFragment quanoNiaOrderFragment, int i, MutableLiveData mutableLiveData, QuanoNiaOrderFragment fragment) {
        mutableLiveData.observe(fragment, new QuanoNiaObserver(quanoNiaOrderFragment, i));
        return quanoNiaOrderFragment.getViewModel();
    }
}
