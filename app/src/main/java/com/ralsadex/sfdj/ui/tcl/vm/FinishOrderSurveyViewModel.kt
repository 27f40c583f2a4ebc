/*
 * Holds the state of a completion survey screen for one order: the survey bean, order and scene
 * codes, picture slots and the LiveData values that observers receive. Pictures move between
 * FileDto and PicUploadFixItem through the conversion methods. Uploads run in rxLaunchUI with
 * loading and error display. Floor choices are built lazily into a shared list.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean
import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import app.caseapi.OrderApi

class FinishOrderSurveyViewModel : BaseViewModel() {
    var isBusy = false
    var floorIndex = 0
    var unitIndex = 0
    val repository = OrderApi.INSTANCE
    var orderId: String = ""
    var sceneCode: String = ""
    var picType: String = "0"

    var surveyData = TclFinishOrderSurveyBean()
    val waterMarkPicUrlLive = MutableLiveData<String>()
    val messageLive = MutableLiveData<String>()

    /** The example picture to show, set by temp(). */
    val fileUri = MutableLiveData<String>()

    /** Shows the example picture of a slot; picTemp is its address. */
    fun temp(picTemp: String): suspend CoroutineScope.() -> Unit = { fileUri.postValue(picTemp) }
    @JvmField
    var floorOptions = mutableListOf<Option>()
    val overallPic = FileDto("0", null, null, "别墅/平房入户大门整体图", fileName = "别墅/平房入户大门整体图")

    /**
     * Null name, url or template become empty strings; the first flag is true only when isMust
     * equals "0".
     */
    fun toUploadItem(pic: FileDto): PicUploadFixItem {
        return PicUploadFixItem(
            "0" == pic.isMust,
            pic.fileName ?: "",
            pic.fileUrl ?: "",
            pic.picTemp ?: ""
        )
    }

    /**
     * Same mapping as toUploadItem for a list; a null list gives an empty list, not null.
     */
    fun toUploadItems(pics: List<FileDto>?): List<PicUploadFixItem> {
        val result = mutableListOf<PicUploadFixItem>()
        pics?.map {
            result.add(
                PicUploadFixItem(
                    "0" == it.isMust,
                    it.fileName ?: "",
                    it.fileUrl ?: "",
                    it.picTemp ?: ""
                )
            )
        }
        return result
    }

    fun uploadWaterMarkPic(floorIndex: Int, unitIndex: Int, picUrl: String) {
        rxLaunchUI({
            // With no last location the address sent is an empty string.
            val address =
                LocationHolder.lastLocation?.address?.address ?: ""
            //上传水印照片
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                picUrl,
                address, DeviceIdProvider.getDeviceId(), orderId
            )
            // Set only after the suspending upload returns, so a failed upload keeps the previous
            // indices, and the indices are current when the url is posted.
            this@FinishOrderSurveyViewModel.floorIndex = floorIndex
            this@FinishOrderSurveyViewModel.unitIndex = unitIndex
            waterMarkPicUrlLive.postValue(url)
        }, showLoading = true, showError = true)
    }

    /**
     * Filled only while empty: -2, -1, then 1 to 50, so 52 options; later calls return the same
     * list.
     */
    fun getFloorOptions(): List<Option> {
        if (floorOptions.isEmpty()) {
            floorOptions.add(Option("-2", "-2层"))
            floorOptions.add(Option("-1", "-1层"))
            for (i in 0 until 50) {
                floorOptions.add(Option("${i + 1}", "${i + 1}层"))
            }
        }
        return floorOptions
    }

    /**
     * Items with a null or empty url are dropped; for example two items, one with a blank url,
     * give one FileDto. An all-blank list gives null, not an empty list.
     */
    fun toFileDtos(list: List<PicUploadFixItem>): List<FileDto>? {
        val fileDtos = mutableListOf<FileDto>()
        list.filter {
            !it.url.isNullOrEmpty()
        }.map {
            fileDtos.add(
                FileDto(
                    fileUrl = it.url,
                    fileName = it.title
                )
            )
        }
        return if (fileDtos.isNotEmpty()) fileDtos else null
    }

    /**
     * Four corridor picture slots, each built with "1" as its first argument.
     */
    val corridorPicList = arrayListOf(
        FileDto("1", null, null, "楼道整体图", fileName = "楼道整体图"),
        FileDto("1", null, null, "楼道转角宽度", fileName = "楼道转角宽度图"),
        FileDto("1", null, null, "楼道转角扶手深度", fileName = "楼道转角扶手深度图"),
        FileDto("1", null, null, "楼道转角高度", fileName = "楼道转角高度图")
    )

}
