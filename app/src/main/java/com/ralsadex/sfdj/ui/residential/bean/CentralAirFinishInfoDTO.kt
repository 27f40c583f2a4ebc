/*
 * Carries a disposal time and a mutable, initially empty list of delivery-acceptance file records.
 */
package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class CentralAirFinishInfoDTO(
    var disposeTime: String? = null,
    var deliveryAcceptancePicsList: MutableList<FileDto> = ArrayList()
):Serializable
