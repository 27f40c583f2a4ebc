/*
 * Groups external-environment data as nullable strings, plus an optional nested size record and an
 * optional list of photo files.
 */
package com.ralsadex.sfdj.ui.residential.bean

import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

/**
 * Java serialization of this class only succeeds because ExternalSizeInfo is Serializable too.
 */
data class ExternalEnvironmentInfo(
    var voltage: String? = null,
    var isCloseToBedroom: String? = null,
    var isVentilationDistance: String? = null,
    var externalSize: ExternalSizeInfo? = null,
    var externalPicList: MutableList<FileDto>? = null
):Serializable
