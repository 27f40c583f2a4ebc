/*
 * Serializable holder for the chosen box-opening method, kept as a nullable dictionary entry.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.DictionaryBean
import java.io.Serializable

data class JalvoZoOpenBoxInfoBean(
  var openBoxMethod: DictionaryBean?=null,//开箱方式
  ):Serializable{
}
