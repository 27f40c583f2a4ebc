/*
 * Exposes the face-recognition pre-check and logout to the UI through LiveData. Each method runs
 * its work through rxLaunchUI, calls the shared FaceRepository object, and posts the outcome for
 * observers to read.
 */
package com.baidu.idl.face.platform.ui.vm

import androidx.lifecycle.MutableLiveData
import app.config2.UserSession
import com.baidu.idl.face.platform.ui.bean.RecognitionResultBean
import com.baidu.idl.face.platform.ui.repositroy.FaceRepository
import com.ralsadex.base.common.vm.BaseViewModel
import kotlinx.coroutines.flow.collect

class FaceHomeViewModel : BaseViewModel() {
    private val repositry by lazy {
        FaceRepository
    }

    val logoutState =
        MutableLiveData<Boolean>()

    var engineerCode = ""

    var checkResult =
        MutableLiveData<RecognitionResultBean>()


    fun check() {
        rxLaunchUI({
            val bean =
                repositry.beforeFaceRecognition()
            checkResult.postValue(bean)
        }, null, true, true)
    }


    fun logout() {
        rxLaunchUI({
                var token =
                    UserSession.instance
                        .accessToken
                // collect() consumes the whole logout flow without handling each item, so the line
                // below runs only after the flow completes without throwing.
                repositry.logout(token).collect()
                logoutState.postValue(true)
        }, null, true, true)
    }
}
