/*
 * Pairs ids with names for a skill's big item category, brand, demand source and demand type, all
 * nullable, plus an integer check that defaults to 0.
 */
package com.ralsadex.uss.mine.bean

import java.io.Serializable

data class EngineerSkillBean (
        var bigItemCatId: String? = null,
        var bigItemCatName: String? = null,
        var brandId: String? = null,
        var brandName: String? = null,
        var demandSourceId: String? = null,
        var demandSourceName: String? = null,
        var demandTypeId: String? = null,
        var demandTypeName: String? = null,

        var check:Int = 0

):Serializable
