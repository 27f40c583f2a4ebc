/*
 * Holds an access token that Gson reads from the JSON key access_token.
 */
package com.ralsadex.uss.tech.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class AITokenBean(
    @JsonField("access_token") val accessToken: String
):Serializable
