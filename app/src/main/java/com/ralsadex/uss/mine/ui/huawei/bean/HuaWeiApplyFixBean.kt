/*
 * Groups three serializable data classes, each pairing an integer type code with its display name
 * in mutable fields.
 */
package com.ralsadex.uss.mine.ui.huawei.bean

import java.io.Serializable

class HuaWeiApplyFixBean {

    data class WarrantType(
        var warrantyType: Int,
        var warrantyTypeName: String
    ) : Serializable

    data class RepairType(var fixType: Int, var fixTypeName: String) : Serializable


    data class SendRepairType(var repairType: Int, var repairTypeName: String) : Serializable

}
