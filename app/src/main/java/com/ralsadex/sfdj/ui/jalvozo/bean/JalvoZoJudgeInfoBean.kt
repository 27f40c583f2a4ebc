/*
 * Holds the inspector's dictionary-entry judgments for an item and derives pass/fail checks by
 * substring matching on each entry's name. Each check yields false when its bean or name is null.
 * judgeResultIsOk requires the pack, outlook, sub-part and screen checks to all pass.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import java.io.Serializable

data class JalvoZoJudgeInfoBean(
  var judgePackBean: DictionaryBean?=null,//包装（齐全且无破损
  var judgeOutLookBean: DictionaryBean?=null,//外观（无划伤/具体划伤描述）
  var judgeSubPartBean: DictionaryBean?=null,//附件（齐全）
  var judgeScreenBean: DictionaryBean?=null,//屏幕（无划伤
  var judgePerformanceBean: DictionaryBean?=null,//性能（无故障
  var judgePhonenBean: FaultPhenomenonItemBean?=null,//故障现象（WIFI手机颜色多选
  var judgeResultBean: DictionaryBean?=null,//判定结果(质损)
  var judgeUserAppealBean: DictionaryBean?=null,//用户诉求（退货/维修/换货
  var buyPlatform:String?=null,//购买平台
): Serializable{

  /**
   * 外观是否没有划痕
   */
  fun isOkOutLook():Boolean{
    return judgeOutLookBean?.name?.contains("无划伤")?:false
  }

  /**
   * 包装是否齐全且完好
   */
  fun isOkPack():Boolean{
    // The check passes if the name contains the full phrase or equals exactly "齐全"; e.g. the name
    // "齐全" fails the contains test but passes the equality, giving true, while a null bean gives
    // false.
    return judgePackBean?.name?.contains("齐全且无破损")?:false|| judgePackBean?.name=="齐全"
  }

  /**
   * 附件是否齐全
   */
  fun isOkPackPart():Boolean{
    return judgeSubPartBean?.name?.contains("附件齐全")?:false
  }

  /**
   * 屏幕是否没有划伤
   */
  fun isOkScreen():Boolean{
    return judgeScreenBean?.name?.contains("无划伤")?:false
  }

  fun judgeResultIsOk():Boolean{
    return isOkPack()&&isOkOutLook()&&isOkPack()&&isOkPackPart()&&isOkScreen()
  }


  /**
   * 性能是否没有故障
   */
  fun isOkPerformance():Boolean{
    return judgePerformanceBean?.name?.contains("无故障")?:false
  }
}
