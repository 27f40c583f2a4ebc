/*
 * Gives activities a loading, success, empty and error view that can be switched over one content
 * view. onCreate wraps the view returned by bindMultiStateView in a MultiStateContainer and shows
 * the loading state straight away. Each show method then swaps in a state view, passing a
 * CallbackAdapter whose lambda fills that view with text, an image or a reload listener.
 */
package com.ralsadex.base.common.ui.load

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import action.CallbackAdapter
import com.zy.multistatepage.MultiStatePage
import app.callback2.CallbackDispatcher
import state.EmptyStateView
import state.ErrorStateView
import state.LoadingStateView
import com.ralsadex.base.R
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.BaseViewModel
import com.zy.multistatepage.MultiStateContainer
import success.SuccessStateView
import androidx.viewbinding.ViewBinding

/**
 * 具有多状态视图能力的基类Activity
 */
abstract class BaseLoadActivity<VM : BaseViewModel, DB : ViewBinding> : BaseActivity<VM, DB>() {
    /**
     * Set only in onCreate, so any show call made before that throws because the lateinit is still
     * unassigned.
     */
    private lateinit var multiStateContainer: MultiStateContainer

    abstract fun onNetReload()

    abstract fun bindMultiStateView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before showLoading runs, since every show method goes through this container.
        multiStateContainer = MultiStatePage.bindMultiState(bindMultiStateView())
        showLoading()
    }

    /**
     * 展示列表正常
     */
    open fun showSuccess() {
        multiStateContainer.show(
            SuccessStateView::class.java, true,
            CallbackAdapter<SuccessStateView>({}, 0)
        )
    }

    /**
     * 展示加载
     */
    open fun showLoading(msg: String = config?.loadingMsg ?: "加载中") {
        multiStateContainer.show(
            LoadingStateView::class.java, true,
            CallbackAdapter<LoadingStateView>({
                it.setLoadingMessage(msg)
            }, 0)
        )
    }

    /**
     * 展示空视图
     */
    open fun showEmpty(msg: String = "暂无数据", @DrawableRes imageRes: Int = R.drawable.state_empty) {
        multiStateContainer.show(
            EmptyStateView::class.java, true,
            CallbackAdapter<EmptyStateView>({
                it.setEmptyMessage(msg)
                it.setEmptyImage(imageRes)

            }, 0)
        )
    }

    /**
     * 展示错误
     */
    open fun showError(
        msg: String = "服务器开小差了",
        @DrawableRes imageRes: Int = R.drawable.state_network_error
    ) {
        multiStateContainer.show(
            ErrorStateView::class.java, true,
            CallbackAdapter<ErrorStateView>({
                it.setErrorMessage(msg)
                it.setErrorImage(imageRes)
                // The error view gets a dispatcher built on this activity as its reload listener.
                it.reloadListener = CallbackDispatcher(this)
            }, 0)
        )
    }

}
