/*
 * Subscribes a WindDetailObserver, built from the fragment and an index, to the given live data
 * for the owner's lifecycle, then returns the fragment's view model.
 */
package app.wind.ui;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

public final class LiveDataBinder {

    public static BaseViewModel observe(WindFragment fragment, int index, MutableLiveData liveData, WindFragment owner) {
        liveData.observe(owner, new WindDetailObserver(fragment, index));
        return fragment.getViewModel();
    }
}
