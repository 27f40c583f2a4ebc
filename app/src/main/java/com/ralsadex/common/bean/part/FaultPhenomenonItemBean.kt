package com.ralsadex.common.bean.part

import java.io.Serializable

/**
 * 故障现象Item数据类
 */
data class FaultPhenomenonItemBean(
  var faultId: String? = null,
  var faultName: String? = null,
  var faultCode: String? = null,
  var check:Int = 0
) : Serializable {
  /** The phenomenon's description, as the server sends it. */
  var faultPhenomenonDec: String? = null
}
