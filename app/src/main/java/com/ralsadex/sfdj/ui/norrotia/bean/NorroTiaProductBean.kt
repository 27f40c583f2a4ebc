/*
 * Holds warranty status, serial number and third-level model code and name, which default to empty
 * strings, plus a nested detail bean with no default, so every construction must pass it, even as
 * null.
 */
package com.ralsadex.sfdj.ui.norrotia.bean

import java.io.Serializable

data class NorroTiaProductBean(
        //是否保内
        var isWarranty:String?="",
        var sn: String? = "",
        //三级型号
        var thirdmodel:String?="",
        //三级型号名称
        var thirdmodelname:String?="",
        var zhiMiProductCodeDTO: NorroTiaProductDetailBean?

) : Serializable
