package com.ralsadex.sfdj.ui.lanvotra

import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import java.io.Serializable

/**
 * The service type chosen on the LanvoTra finish page: the parent type (service mode) and the type,
 * with the names the page shows as live values, and the photos the chosen type asks for.
 */
class LanvoTraServiceInfoBean : Serializable {
    var parentServiceTypeId: String? = null
    @Transient
    var parentServiceTypeName = MutableLiveData<String>()
    var parentServiceTypeList: MutableList<ServiceTypeBean>? = null
    var serviceTypeId: String? = null
    @Transient
    var serviceTypeName = MutableLiveData<String>()
    var finishPicList: MutableList<FileDto> = mutableListOf()
}
