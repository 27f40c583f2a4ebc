/*
 * ViewModel for a leave request: it holds the vacation id, start and end times, a state LiveData,
 * the loaded VacationBean and an ApiPlaceholder repository, and it builds the id parameter map for
 * requests.
 */
package com.ralsadex.uss.mine.ui.vacation.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.mine.ui.vacation.bean.VacationBean;

import app.mine.api.ApiPlaceholder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LeaveViewModel extends BaseViewModel {
    public String vacationId;
    public ApiPlaceholder repository;
    public final MutableLiveData<Integer> stateData;
    public final MutableLiveData<VacationBean> vacationData;
    public String startTime;
    public String endTime;
    
    /**
     * All three strings start as "" rather than null, so callers can use them without null checks
     * before anything is loaded.
     */
    public LeaveViewModel() {
        super();
        ApiPlaceholder apiRepository = new ApiPlaceholder();
        this.repository = apiRepository;
        this.vacationId = "";
        this.startTime = "";
        this.endTime = "";
        this.stateData = new MutableLiveData<Integer>();
        this.vacationData = new MutableLiveData<VacationBean>();
    }

    // Request parameters holding the id of the current vacation, or "" when none is loaded
    public static final Map buildIdParams(LeaveViewModel model) {
        Map<String, String> map = new LinkedHashMap<>();
        VacationBean value = model.vacationData.getValue();
        String id;
        // Covers both a LiveData with no value yet and a bean whose id is null, so the "id" key is
        // always present with a non-null value.
        if (value == null || (id = value.getId()) == null) {
            id = "";
        }
        map.put("id", id);
        return map;
    }
}
