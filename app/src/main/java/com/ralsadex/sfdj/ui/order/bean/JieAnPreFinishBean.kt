/*
 * Carries a case's prefix fault, repair type, part, picture, check and identifier values as one
 * serializable record. One helper checks the parts list. The other compares two records by
 * reflecting over their String fields.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.blankj.utilcode.util.LogUtils
import com.ralsadex.sfdj.bean.FileDto
import java.io.Serializable

data class JieAnPreFinishBean (
    var preFixFaultId: String?="",
    var preFixFaultName: String?="",
    var preFixPic1: FileDto? =null,
    var preFixPic2: FileDto?=null,
    var preFixPic3: FileDto?=null,
    var preFixPic4: FileDto?=null,
    var preFixTypeId: String?="",
    var preFixTypeName: String?="",
    var prePartsId: String?="",
    var prePartsCode: String?="",
    var prePartsName: String?="",
    var prePartsNameSelect: String?="",
    var prePartsPrice: String?="",
    var prePartsQty: String?="",
    var prePartsList: List<PrePartsBean>?=null,
    var prefinishCheck: Int?=0,
    var prefinishCheckDate: String?="",
    var prefinishCheckNote: String?="",
    var orderId:String?="",
    var orderNo:String?="",
    var caseId:String?="",
    var caseNo:String?="",
    var bigItemCatId:String?="",
    var smallItemCatId:String?="",
    var brandId:String?="",
    var brandName:String?="",
    var itemId:String?="",
    var itemName:String?="",
    var isPcApproval:Int?=0,
): Serializable{

    //是否不含外购件
    fun isNotWaiGou():Boolean{
        // A null list, or one where every part's prePartsName equals its prePartsNameSelect, gives
        // true. For example, names "A"/"A" give true, and "A"/"B" give false.
        return prePartsList?.filter { it.prePartsName != it.prePartsNameSelect }?.isNullOrEmpty() ?: true
    }

    @Throws(IllegalAccessException::class)
    fun isSame(other: JieAnPreFinishBean): Boolean{
        val clazz = JieAnPreFinishBean::class.java
        val fields = clazz.declaredFields
        var flag = true
        for (field in fields) {
            // Only String-typed backing fields are compared, so pictures, parts lists and Int
            // flags never affect the result. Nulls compare equal to each other. The loop does not
            // stop at the first mismatch, so every pair is logged.
            if(field.type == String::class.java){
                field.isAccessible = true
                val param1 = field.get(this)
                val param2 = field.get(other)

                LogUtils.log(4, "mars", "$param1|$param2")
                if (param1 != param2) {
                    flag = false
                }
            }
        }
        return flag
    }
}
