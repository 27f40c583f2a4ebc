/*
 * Describes a supply-air installation in nullable strings, giving main and branch pipelines each a
 * material type, outside diameter and length.
 */
package com.ralsadex.sfdj.ui.residential.bean

import java.io.Serializable

/**
 * Every property defaults to null, so a partly filled instance is valid.
 */
data class FocusSupplyAirInfo(
    var internalMachineNumber: String? = null,
    var drillingScheme: String? = null,
    var mainPipeMaterialType: String? = null,
    var mainPipelineOutsideDiameter: String? = null,
    var mainPipelineLength: String? = null,
    var branchPipeMaterialType: String? = null,
    var branchPipelineOutsideDiameter: String? = null,
    var branchPipelineLength: String? = null
):Serializable
