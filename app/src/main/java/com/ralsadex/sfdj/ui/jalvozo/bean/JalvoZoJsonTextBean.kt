/*
 * Holds nullable strings and lists in a mutable, Serializable data class whose fields all default
 * to null, so an instance can be passed whole and later partly cleared.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import java.io.Serializable

/**
 * Serializing with a non-null gift list needs JalvoZoGiftBean to be Serializable too.
 */
data class JalvoZoJsonTextBean(
    var miPurchaseChannel:String? = null,
    var identifyMessage:String? = null,
    /*---------------- 图片识别独有的一些字段----------------*/
    var sourceName:String? =null,
    //包装主体是否完整（无缺失）
    var validatePack:String? =null,
    //产品外观是否完整（无缺失）
    var validateFacade:String? =null,
    //是否显示压缩机面板（附件）
    var validateAttachment:String? =null,
    //屏幕显示情况
    var validateScreen:String? =null,
    //品牌是否与客户购买品牌一致
    var validateProperty:String? =null,
    var validateResult:String? =null,
    //型号是否与客户购买型号一致
    var validateUser:String? =null,
    var unpackDamage:String? =null,
    var unpackDamageHandle:String? =null,
    var changePart:List<String>? = null,
    var gift:List<JalvoZoGiftBean>? = null
):Serializable{
    /**
     * Nulls the eight recognition fields, sourceName through validateUser; miPurchaseChannel,
     * identifyMessage, unpackDamage, unpackDamageHandle, changePart and gift keep their values.
     */
    fun resetJudgeData(){
        sourceName =null
        validatePack =null
        validateFacade =null
        validateAttachment =null
        validateScreen =null
        validateProperty =null
        validateResult =null
        validateUser =null
    }
}
