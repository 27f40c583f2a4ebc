/*
 * Loads the engineer training data with the loading and error displays turned on, and posts the
 * result to trainLiveData for observers.
 */
package com.ralsadex.uss.tech.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.tech.bean.EngineerTrainBean
import app.network.api.EngineerTrainApi

class LearnViewModel:BaseViewModel() {

    val trainLiveData by lazy { MutableLiveData<EngineerTrainBean>() }

    private val courseRepository by lazy { EngineerTrainApi() }

    fun requestMyCourseData() {
        rxLaunchUI(
            block = {
                trainLiveData.postValue(courseRepository.fetchEngineerTrain())
            },
            showError = true,
            showLoading = true
        )
    }


}
