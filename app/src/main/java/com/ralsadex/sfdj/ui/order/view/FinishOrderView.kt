/*
 * An RLinearLayout that inflates layout_finish_order_sign into itself and shows order info lines
 * in the rvInfo RecyclerView. All three constructors inflate the same layout and look up the same
 * list, so recyclerView is set whichever constructor is used. bindOrderInfo builds a new adapter
 * on each call. It sends photo taps to an image viewer and link taps to the video preview route.
 */
package com.ralsadex.sfdj.ui.order.view

import ui.adapter.OrderInfoLineAdapter2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.ruffian.library.widget.RLinearLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.sfdj.R

class FinishOrderView : RLinearLayout {
    /**
     * lateinit, but every constructor assigns it, so it is ready once construction finishes.
     */
    lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_finish_order_sign, this)
        recyclerView = findViewById(R.id.rvInfo)
    }

    /**
     * Each call replaces the previous adapter; a null orderList is passed straight to setList.
     */
    fun bindOrderInfo(mActivity: BaseActivity<*,*>, orderList: List<OrderInfoLine>?) {
        val adapter = OrderInfoLineAdapter2()
        // The activity is captured so that taps can open the image viewer against it.
        adapter.photoClickListener = ImagePreviewAction(mActivity)
        // VideoPreviewAction is a singleton object, so all adapters share the same instance.
        adapter.linkClickListener = VideoPreviewAction
        adapter.setList(orderList)
        recyclerView.adapter = adapter
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_finish_order_sign, this)
        recyclerView = findViewById(R.id.rvInfo)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_finish_order_sign, this)
        recyclerView = findViewById(R.id.rvInfo)
    }
}
