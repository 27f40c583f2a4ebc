/*
 * Serializable data holder pairing a button code with a button name.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * Both fields are nullable and default to null, so it can be built with no arguments.
 */
data class SelfBuildButton(
    var buttonCode: String? = null,

    var buttonName: String? = null

):Serializable
