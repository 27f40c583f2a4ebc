/*
 * Abstract base view model adding one public loadState event carrying Integer values.
 */
package com.ralsadex.base.common.vm;

import livedata.SingleLiveEvent;

public abstract class BaseLoadViewModel extends BaseViewModel {

    /** 加载状态 */
    public final SingleLiveEvent<Integer> loadState = new SingleLiveEvent<>();

    public BaseLoadViewModel() {
        super();
    }

}
