/*
 * Holds observable state for a care screen: LiveData for the item list, a name, a message, a
 * loading flag and the available actions. The class has no methods, so callers post to the
 * LiveData and fill careTypes directly.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.CareAction;
import com.ralsadex.sfdj.ui.order.bean.CareForBean;
import com.ralsadex.sfdj.ui.order.bean.CareType;

import java.util.ArrayList;
import java.util.List;

public final class CareForViewModel extends BaseViewModel {
    public final MutableLiveData<List<CareForBean>> careForList = new MutableLiveData<>();
    public final MutableLiveData<String> careForName = new MutableLiveData<>();
    public final MutableLiveData<String> careForMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> careForLoading = new MutableLiveData<>();
    public final MutableLiveData<List<CareAction>> careActions = new MutableLiveData<>();
    /**
     * A plain list rather than LiveData, so adding types here notifies no observer.
     */
    public final List<CareType> careTypes = new ArrayList();
}
