/*
 * ViewModel for the settings screen: it holds LiveData for loading state, new-version info and
 * update state, an AspectRatio, and two fixed lists of id strings built once in the constructor.
 */
package com.ralsadex.uss.mine.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.NewVersionBean;

import java.util.ArrayList;

import common.AspectRatio;

public final class SettingViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<Boolean>();
    /**
     * Built once per model with the argument 4 and never reassigned.
     */
    public final AspectRatio aspectRatio = new AspectRatio(4);
    /**
     * Unlike the loading-state field, newVersion and updateState are not final, so the LiveData
     * objects themselves can be swapped out.
     */
    public MutableLiveData<NewVersionBean> newVersion = new MutableLiveData<NewVersionBean>();
    public MutableLiveData<Boolean> updateState = new MutableLiveData<Boolean>();
    
    public final ArrayList<String> idListShort;
    public final ArrayList<String> idListLong;
    
    /**
     * The short list ends up with 3 entries and the long list with 10; "13000000002" is in both,
     * so an id can match either list.
     */
    public SettingViewModel() {
        super();
        ArrayList<String> list = new ArrayList();
        list.add("13000000001");
        list.add("e0000000001");
        list.add("13000000002");
        this.idListShort = list;
        ArrayList<String> list2 = new ArrayList();
        list2.add("e0000000002");
        list2.add("e0000000003");
        list2.add("e0000000004");
        list2.add("e0000000005");
        list2.add("e0000000006");
        list2.add("e0000000007");
        list2.add("e0000000008");
        list2.add("e0000000009");
        list2.add("e0000000010");
        list2.add("13000000002");
        this.idListLong = list2;
    }
}
