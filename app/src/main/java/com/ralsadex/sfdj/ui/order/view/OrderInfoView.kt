/*
 * Shows a list of order info lines inside a custom linear layout, with an extra gap view. Every
 * constructor inflates the same layout into this view and caches the list and the gap view, so
 * bindInfoList can be called as soon as the view is built. bindInfoList builds a fresh adapter on
 * each call and wires photo, text and icon click handling into it.
 */
package com.ralsadex.sfdj.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.order.handler.ImagePreviewLambda
import app.order.handler.OrderInfoLineIconClick
import app.order.handler.PreviewVideoNavigator
import app.view.setVisible
import com.ruffian.library.widget.RLinearLayout
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon
import com.ralsadex.sfdj.R
import ui.adapter.OrderInfoLineAdapter

class OrderInfoView : RLinearLayout {

    /**
     * Both fields are lateinit and are set only by the constructors from the inflated layout, so
     * reading them before inflation finishes would throw.
     */
    private lateinit var infoRecycler: RecyclerView
    private lateinit var gapView: View

    constructor(context: Context) : super(context) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            this.inflate(2131494131, this@OrderInfoView)
            infoRecycler = this@OrderInfoView.findViewById(R.id.rvInfo)
            gapView = this@OrderInfoView.findViewById(R.id.gap)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            this.inflate(2131494131, this@OrderInfoView)
            infoRecycler = this@OrderInfoView.findViewById(R.id.rvInfo)
            gapView = this@OrderInfoView.findViewById(R.id.gap)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            this.inflate(2131494131, this@OrderInfoView)
            infoRecycler = this@OrderInfoView.findViewById(R.id.rvInfo)
            gapView = this@OrderInfoView.findViewById(R.id.gap)
        }
    }

    /**
     * Each call replaces the previous adapter, so calling it again rebinds the list instead of
     * appending to it. The column value goes to the adapter unchanged and defaults to 4.
     */
    fun bindInfoList(
        mActivity: BaseActivity<*, *>,
        list: List<*>,
        showGap: Boolean = false,
        column: Int = 4,
        clickLstener: OnIconClickListener? = null
    ) {
        infoRecycler.adapter = OrderInfoLineAdapter(column).apply {
            this.onPhotoClick = ImagePreviewLambda(mActivity)
            this.onTextClick = PreviewVideoNavigator
            // A null clickLstener is still wrapped, so the adapter always gets an icon handler
            // object.
            this.onIconClick = OrderInfoLineIconClick(clickLstener)
            // Elements that are not OrderInfoLine are dropped silently. For example, a list
            // holding only other types binds an empty adapter.
            this.setList(list.filterIsInstance<com.ralsadex.common.bean.orderinfo.OrderInfoLine>())
        }
        // showGap is applied after the adapter is set and defaults to false.
        gapView.setVisible(showGap)
    }


    /**
     * Callers implement this to receive the tapped icon, passed in through bindInfoList.
     */
    interface OnIconClickListener {
        fun onIconClick(icon: OrderInfoLineIcon)
    }
}
