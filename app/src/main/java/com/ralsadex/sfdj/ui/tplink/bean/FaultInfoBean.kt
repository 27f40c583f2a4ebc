package com.ralsadex.sfdj.ui.tplink.bean

import java.io.Serializable

/**
 * 故障信息
 */
data class FaultInfoBean(
        var faultId: String? = null,
        var faultName: String? = null,
        var locationId: String? = null,
        var locationName : String? = null ,
        var reasonId : String? = null ,
        var reasonName : String? = null ,
        var methodId : String? = null ,
        var methodName : String? = null
) : Serializable{

}
