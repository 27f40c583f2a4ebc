/*
 * Carries one fault's name, id and reason, its attached FileDto list, and a string flag for
 * whether photos may be added; every field defaults to null.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class SFFaultDTO(
    var faultName: String? = null,//故障名称
    var faultId: String? = null,//故障ID
    var photoAddUsable: String? = null,//是否可以添加照片
    var faultPicFileList: List<FileDto>? = null,
    var faultReason: String? = null//故障原因
) : Serializable
