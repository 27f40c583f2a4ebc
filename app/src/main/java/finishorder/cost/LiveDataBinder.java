package finishorder.cost;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;

/**
 * Observes a LiveData with an {@link ZenlaVexObserver} and returns the fragment's view-model
 * {@link BaseViewModel} so the view wiring can keep using it.
 */
public final class LiveDataBinder {

    public static BaseViewModel observeViewModel(ZenlaVexFragment fragment, int kind, MutableLiveData liveData, ZenlaVexFragment owner) {
        // The observer follows the owner's lifecycle. It receives values only while the owner is
        // active and is removed when the owner is destroyed.
        liveData.observe(owner, new ZenlaVexObserver(fragment, kind));
        return fragment.getViewModel();
    }
}
