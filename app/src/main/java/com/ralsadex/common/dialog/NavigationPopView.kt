/*
 * Offers two map apps as routes to one destination in a bottom popup. Each of the two rows builds
 * a deep-link URI from name and the coordinates and starts an activity with it. It calls c() only
 * after startActivity returns, and any exception shows that row's own error toast instead. tvT03
 * only calls c().
 */
package com.ralsadex.common.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.ralsadex.common.R
import app.file.ToastUtils2
import app.view.clicks

/**
 * Both URIs take name URI-encoded and mLatitude and mLongitude as they are; a null name appears as the text
 * "null".
 */
class NavigationPopView(
    context: Context,
    val name: String?,
    val mLatitude: String,
    val mLongitude: String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_navigation

    override fun m() {
        val t01 = findViewById<RTextView>(R.id.tvT01)
        val t02 = findViewById<RTextView>(R.id.tvT02)
        val t03 = findViewById<TextView>(R.id.tvT03)
        t03.clicks { c() }

        t01.clicks {
            // This Intent sets only its data, with no action or category, unlike the t02 row. The
            // URI declares the coordinates as gcj02 and asks for driving mode.
            val bdMapUri =
                "baidumap://map/direction?destination=name:${Uri.encode(name)}|latlng:${mLatitude},${mLongitude}&coord_type=gcj02&mode=driving&src=com.ralsadex.sfdj"
            try {
                context.startActivity(Intent().apply {
                    data = Uri.parse(bdMapUri)
                })
                c()
            } catch (e: Exception) {
                ToastUtils2.toast(context.getString(R.string.navigation_bd_error))
            }

        }
        t02.clicks {

            val gdMapUri =
                "amapuri://route/plan/?dname=${Uri.encode(name)}&dlat=${mLatitude}&dlon=${mLongitude}&dev=0&t=0&sourceApplication=sfdj"
            try {
                // ACTION_VIEW plus CATEGORY_DEFAULT. If no installed activity handles the scheme,
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // the toast.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(gdMapUri)).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                })
                c()
            } catch (e: Exception) {
                ToastUtils2.toast(context.getString(R.string.navigation_gd_error))
            }
        }
    }
}
