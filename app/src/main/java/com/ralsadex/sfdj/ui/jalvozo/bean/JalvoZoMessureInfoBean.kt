/*
 * Extends TpLinkMessureInfoBean with one nullable dictionary entry holding the measurement result.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkMessureInfoBean

data class JalvoZoMessureInfoBean(
  var messuureResult: DictionaryBean? = null,

  ):TpLinkMessureInfoBean(){
}
