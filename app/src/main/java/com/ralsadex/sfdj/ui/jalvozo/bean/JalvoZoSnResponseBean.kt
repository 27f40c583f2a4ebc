/*
 * Holds a response code and an optional message; isResultOk treats only code 1 as success.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import java.io.Serializable

data class JalvoZoSnResponseBean(var code: Int, var message: String?=null) : Serializable {

  /**
   * 返回码为 1 时表示成功
   */
  fun isResultOk(): Boolean {
    return code == 1
  }
}
