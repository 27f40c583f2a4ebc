/*
 * Serializable pair of nullable latitude and longitude values, both defaulting to null.
 */
package com.ralsadex.common.ui.custominfo

import java.io.Serializable

data class LatLon(
         val latitude:Double? = null,
         val longitude:Double? = null,
             ):Serializable{

}
