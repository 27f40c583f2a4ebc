/*
 * Subscribes a QuanoNiaOrderObserver built from the fragment and id to the LiveData for the
 * owner's lifecycle, then returns the fragment's view model.
 */
package app.quanonia;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class ViewModelObserver {
    public static BaseViewModel observeViewModel(QuanoNiaOrderFragment observer, int i, MutableLiveData liveData, QuanoNiaOrderFragment owner) {
        liveData.observe(owner, new QuanoNiaOrderObserver(observer, i));
        return observer.getViewModel();
    }
}
