/*
 * Bottom sheet listing the four text fields of the filing info as titled rows in a RecyclerView,
 * with a close icon that dismisses it. A null field becomes an empty row rather than being
 * dropped, so the list always has four rows in a fixed order.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callback2.CameraUnavailableExceptionHelper
import app.view.setDebouncedClickOnView
import com.baidu.idl.face.platform.ui.R
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.ui.order.bean.SpecialFilingInfoBean
import ui.adapter.OrderInfoLineAdapter3

class SpecialFilingLabelPopView(context: Context,val filingInfo: SpecialFilingInfoBean) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_special_filing_label
    }

    override fun onCreate() {
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val adapter = OrderInfoLineAdapter3()
        val list = arrayListOf<InfoLine>()
        list.add(createInfoLine("解决方案:", filingInfo.dealAction?:""))
        list.add(createInfoLine("授权方案:", filingInfo.authAction?:""))
        list.add(createInfoLine("解决方案备注:", filingInfo.solutionRemarks?:""))
        list.add(createInfoLine("官方解释口径:", filingInfo.officialRemarks ?:""))
        adapter.setList(list)
        rvList.adapter = adapter
        findViewById<View>(R.id.iv_close).setDebouncedClickOnView {
            dismiss()
        }
    }

    /**
     * Every row gets the same left text colour, read from a resource through
     * CameraUnavailableExceptionHelper; only the title and content differ between rows.
     */
    fun createInfoLine(hintTitle: String, value: String): InfoLine {
        return InfoLine(
            title = hintTitle,
            content = value,
            leftTextColor = CameraUnavailableExceptionHelper.getColor(R.color.common_black_color)
        )
    }

}
