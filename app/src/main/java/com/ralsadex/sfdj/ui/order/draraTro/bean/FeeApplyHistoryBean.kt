/*
 * Holds one fee application history record as nullable string fields and turns its authType code
 * into a display name. The class is Serializable, so a record can be passed along as one object.
 * getAuthTypeName only reads authType and changes no state.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

data class FeeApplyHistoryBean(
    var id: String? = null,
    var applyTime: String? = null,
    var applyType: String? = null,
    var processTime: String? = null,
    var processResult : String? = null,
    var processor: String? = null,
    var processPlan: String? = null,
    var userAgreed: String? = null,
    var customerPhone: String? = null,
    var transferMethod: String? = null,
    var swNo: String? = null,
    var orderNo: String? = null,
    var caseNo: String? = null,
    //补偿类型 1 仅补偿 2 补偿+维修 3 赠送延保 4 延保+维修
    var authType: String? = null,
    var applyStatus: String? = null
): Serializable {
    //补偿类型名称
    fun getAuthTypeName() :String{
        // Starts empty, so any authType other than "1" to "4", null included, returns an empty
        // name.
        var authTypeName = ""
        // Matches exact strings, so "2" gives 补偿+维修 but "02" or " 2" falls through to empty.
        when(authType){
            "1" ->{
                //仅补偿
                authTypeName = "仅补偿"
            }
            "2" ->{
                //2 补偿+维修
                authTypeName = "补偿+维修"
            }
            "3" ->{
                //3 赠送延保
                authTypeName =  "赠送延保"
            }
            "4" ->{
                //4 延保+维修
                authTypeName =  "延保+维修"
            }
        }
        return authTypeName
    }
}
