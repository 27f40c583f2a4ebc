package com.ralsadex.sfdj.ui.order.finishInfo

import adapter.OrderInfoLineAdapter
import ui.adapter.PicturePreviewAdapter
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.e_2
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityFinishOrderInfoBinding
import com.ralsadex.sfdj.ui.order.finishInfo.vm.FinishOrderInfoViewModel
import com.ralsadex.sfdj.ui.order.view.FinishOrderView
import finishorder.AddCostAdapter
import app.finishorder.adapter.CheckOperationAdapter
import router.RouterHelper

class FinishOrderInfoActivity :
    BaseActivity<FinishOrderInfoViewModel, ActivityFinishOrderInfoBinding>() {

    private val mCostPicAdapter: PicturePreviewAdapter by lazy {
        PicturePreviewAdapter(mutableListOf())
    }
    private val mVideoAdapter: PicturePreviewAdapter by lazy {
        PicturePreviewAdapter(mutableListOf())
    }

    private val baseInstallFeeAdapter: OrderInfoLineAdapter by lazy {
        OrderInfoLineAdapter().apply {
            includeNullLine = true
        }
    }
    private val userCostAdapter: AddCostAdapter by lazy { AddCostAdapter() }
    private val companyCostAdapter: AddCostAdapter by lazy { AddCostAdapter() }

    private val operationAdapter: CheckOperationAdapter by lazy { CheckOperationAdapter() }

    // Adds a block of info lines only when it holds more than [min] entries.
    private fun addContentView(infos: MutableList<OrderInfoLine>, min: Int = 1) {
        // The check is strict, so with the default min of 1 a block needs at least two lines
        // before it is shown.
        if (infos.size > min) {
            val orderView = FinishOrderView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each added block is set 16dp below the one before it.
                    topMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
            }
            binding.contentLayout.addView(orderView)
            // The view is added to the layout before it is bound, and it receives the activity
            // itself.
            orderView.bindOrderInfo(this, infos)
        }
    }

    private fun createLine(infos: MutableList<OrderInfoLine>, label: String, value: String?) {
        // Null or empty values add no line, so only filled fields count toward a block's size.
        if (!value.isNullOrEmpty()) {
            infos.add(OrderInfoLineNormal(label, value, showLine = false))
        }
    }

    private fun createPhotoLine(
        infos: MutableList<OrderInfoLine>,
        label: String,
        photos: MutableList<FileDto>?
    ) {
        // A null or empty list adds no line. A non-empty list whose entries all lack a URL still
        // adds a line, with an empty URL list.
        if (!photos.isNullOrEmpty()) {
            val photoUrl = mutableListOf<String>()
            photos.forEach {
                if (!it.fileUrl.isNullOrEmpty()) {
                    // The check above already excludes null, so the fallback here only satisfies
                    // the type.
                    photoUrl.add(it.fileUrl ?: "")
                }
            }
            infos.add(OrderInfoLinePhoto(label, photoUrl, showLine = false))
        }
    }

    companion object {

        private fun onCostPhotoClick(
            context: Context,
            adapter: PicturePreviewAdapter,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Only clicks on the photo child view open the viewer. Clicks on other child views are
            // ignored.
            if (view.id != R.id.ivPhoto) return
            XPopup.Builder(context).asImageViewer(
                (view as ImageView),
                position,
                adapter.urls.toMutableList<Any>(),
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                null,
                e_2(),
                null
            ).show()
        }

        private fun onVideoItemClick(
            adapter: PicturePreviewAdapter,
            quickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            if (view.id != R.id.ivPhoto) return
            // The position must be a valid index into the adapter's URLs, or this throws.
            RouterHelper.getInstance().build("/common/previewVideo").withString("url", adapter.urls[position])
                .navigation()
        }
    }

}
