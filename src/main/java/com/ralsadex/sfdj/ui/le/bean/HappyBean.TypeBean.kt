package com.ralsadex.sfdj.ui.le.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * finishPicList may be null. Serializing this needs FileDto to be Serializable too.
 */
data class TypeBean(var code: String, var id: String, var name: String, var finishPicList: List<FileDto>?): Serializable
