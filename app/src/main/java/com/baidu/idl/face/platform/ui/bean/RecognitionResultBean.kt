/*
 * Holds a recognition response; isSuccess is true only when status equals "1".
 */
package com.baidu.idl.face.platform.ui.bean

import java.io.Serializable

data class RecognitionResultBean(
    var message: String? = null,
    var resultType: String? = null,
    var status: String? = null,
) : Serializable {
    val isSuccess: Boolean get() = "1" == status
}
