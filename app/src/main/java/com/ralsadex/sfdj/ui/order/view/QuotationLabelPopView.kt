/*
 * Bottom popup that lists the meter charging entries it was built with. In m, both the close text
 * and the out-of-pop button call c through debounced clicks, and the list gets a MultiTypeAdapter
 * built with 2 and filled with meterChargingInfos.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view.setDebouncedClickOnView
import com.lxj.xpopup.core.BottomPopupView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean
import ui.adapter.MultiTypeAdapter

class QuotationLabelPopView(
    context: Context,
    val meterChargingInfos: List<MeterChargingInfoBean>
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return 2131494066
    }

    override fun m() {
        findViewById<View>(R.id.tvClose).setDebouncedClickOnView {
            c()
        }
        findViewById<RecyclerView>(R.id.rvList).run {
            val adapter = MultiTypeAdapter(2)
            adapter.setList(meterChargingInfos)
            this.adapter = adapter
        }
        findViewById<View>(R.id.btnOutPop).setDebouncedClickOnView {
            c()
        }
    }
}
