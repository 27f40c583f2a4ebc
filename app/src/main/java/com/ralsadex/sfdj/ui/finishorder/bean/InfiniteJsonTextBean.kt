/*
 * Holds a set of optional text, identifier and flag values as a mutable, Java-serializable data
 * class, so an instance can be built empty and filled in field by field.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * Each flag is a nullable Boolean, so null stays distinct from false; because every parameter
 * defaults to null, Kotlin also generates a no-argument constructor.
 */
data class InfiniteJsonTextBean(
    var addServiceCode: String? = null,
    var addServiceName: String? = null,
    var dealMethodCode: String? = null,
    var dealMethodName: String? = null,
    var goodAfterReplacementCode: String? = null,
    var goodReceivingDate: String? = null,
    var groundElectrodeId: String? = null,
    var installationId1: String? = null,
    var installationId2: String? = null,
    var installationSpaceId: String? = null,
    var isBadProductQualityProblem: Boolean? = null,
    var isChangeAccessory: Boolean? = null,
    var isInstallWaterPurifier: Boolean? = null,
    var serviceProductCode: String? = null,
    var serviceProductName: String? = null,
    var uniqueServiceProductCode1: String? = null,
    var uniqueServiceProductCode2: String? = null,
    var voltage: String? = null,
    var waterGage: String? = null,
    var waterId: String? = null,
    var waterPurifierNo: String? = null
) : Serializable
