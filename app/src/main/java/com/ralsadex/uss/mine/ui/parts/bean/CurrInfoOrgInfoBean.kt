/*
 * Groups four nullable lists of org, engineer, transfer-object and site configuration entries into
 * one Serializable object.
 */
package com.ralsadex.uss.mine.ui.parts.bean

import java.io.Serializable

/**
 * Each list defaults to null, so an absent list differs from an empty one.
 */
data class CurrInfoOrgInfoBean (
    var orgConfigList: List<OrgConfigDTO>? = null,
    var engineerConfigList: List<EngineerConfigDTO>? = null,
    var transferObjectList: List<TransferObject>? = null,
    var siteConfigList: List<SiteConfigDTO>? = null
):Serializable
