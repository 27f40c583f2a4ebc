/*
 * Holds one data dictionary entry as a mutable data class that extends Option, so it can be used
 * wherever an Option is expected. Its name and id read and write dataDictionaryName and
 * dataDictionaryCode directly, with no separate storage.
 */
package com.ralsadex.common.bean

import com.ralsadex.common.bean.orderinfo.Option

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class DictionaryBean(
        var dataDictionaryCode: String? = null,
        var dataDictionaryName: String? = null,
        var dictionaryTypeCode: String? = null,
        var dictionaryTypeId: String? = null,
        var dictionaryTypeName: String? = null,
        var orderSeq: String? = null,
        var usable: String? = null,
        var _token: String? = null,
        var code:String? = null,//折线-配送商编码
        var methodCode:String? = null,//折线-取货方式编码
        var methodName:String? = null,//折线-取货方式名称
        var returnReasonMode:String? = null,//退货原因模块
        var returnReasonDictTypeName:String? = null,//退货原因类型名字
        var check:Int = 0,//判断是否选中 0没，1有
        var isDefault: String? = "false",//是否设置默认地址
        var isEmpty : String? = null,//2 空数据
):Option() {
    // The entry's own keys are its choice's text and value.
    override var name: String?
        get() = dataDictionaryName
        set(value) { dataDictionaryName = value }
    /**
     * Setting id overwrites dataDictionaryCode, so the two always hold the same value.
     */
    override var id: String?
        get() = dataDictionaryCode
        set(value) { dataDictionaryCode = value }
}
