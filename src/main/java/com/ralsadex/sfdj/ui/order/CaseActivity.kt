package com.ralsadex.sfdj.ui.order

import order.adapter.LogisticsAdapter
import callback.ResultCallback
import com.ralsadex.sfdj.dialog.HelpPopView
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean
import app.expenses.ui.ExpensesFragment

class CaseActivity {
    /**
     * Both are built on first access, so creating a CaseActivity constructs neither the adapter
     * nor the fragment.
     */
    val adapter by lazy {
        LogisticsAdapter()
    }

    val toolFragment by lazy {
        ExpensesFragment()
    }

    //帮助项点击不做处理
    private val helpItemListener: HelpPopView.OnHelpItemListener = object : HelpPopView.OnHelpItemListener {
        override fun onItemClick(item: HelpItemBean) {
        }
    }

    //结果回调不做处理
    private val resultCallback: ResultCallback = object : ResultCallback {
        override fun onFailed() {
        }

        override fun onSuccess() {
        }
    }
}
