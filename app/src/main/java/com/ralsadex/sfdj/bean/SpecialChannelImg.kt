/*
 * Wraps one nullable string so FileDto can carry it through Java serialization.
 */
package com.ralsadex.sfdj.bean

import java.io.Serializable

data class SpecialChannelImg(
    var oblatixImgType: String? = null,
) : Serializable
