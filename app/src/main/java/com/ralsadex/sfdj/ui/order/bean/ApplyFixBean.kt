/*
 * Groups three Serializable pairs, each an Int code with its String name.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * Only a namespace: the nested classes are not inner, so they hold no reference to it.
 */
class ApplyFixBean {

    data class SendRepairType(
        var repairType: Int,
        var repairTypeName: String
    ):Serializable


    data class RepairType(
        var fixType: Int,
        var fixTypeName: String
    ):Serializable


    data class WarrantType(
        var warrantyType: Int,
        var warrantyTypeName: String
    ):Serializable
}
