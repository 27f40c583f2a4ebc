/*
 * Shows a centered help dialog whose RecyclerView lists HelpItemBean entries under a title header.
 * The adapter is built lazily and receives mList in onCreate. Item clicks go to a
 * HelpItemClickListener that is given the adapter, the activity and this dialog.
 */
package com.ralsadex.sfdj.dialog

import order.adapter.HelpItemAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean
import app.view.setDebouncedClickOnView

class HelpPopView(
    mActivity: BaseActivity<*, *>,
    val mList: MutableList<HelpItemBean>,
    val mListener: OnHelpItemListener?
) : CenterPopupView(mActivity) {

    /**
     * Caps the dialog width at the app screen width reported by ScreenUtils.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_help_item
    }

    val mAdapter: HelpItemAdapter by lazy {
        HelpItemAdapter().apply {
            // The header is inflated with the RecyclerView as parent only for its layout params
            // (attachToRoot false), so it is attached through addHeaderView instead. This lookup
            // needs the content view, which is in place when onCreate first reads mAdapter.
            val headerView =
                mActivity.layoutInflater.inflate(
                    R.layout.view_recycle_header,
                    findViewById(R.id.rcHelpItem),
                    false
                )
            headerView.findViewById<TextView>(R.id.tvTitle).text =
                mActivity.getString(R.string.str_help_title)
            addHeaderView(headerView)
            setOnItemClickListener(HelpItemClickListener(
                this,
                mActivity,
                this@HelpPopView
            ))
        }
    }

    override fun onCreate() {
        findViewById<View>(R.id.iv_close_dialog).setDebouncedClickOnView {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rcHelpItem).adapter = mAdapter
        mAdapter.setList(mList)
    }

    interface OnHelpItemListener {
        fun onItemClick(item: HelpItemBean)
    }
}
