/*
 * Fragment version of the multi-state base. Once the view exists, onViewCreated wraps the view
 * from getMultiStateView in a MultiStateContainer and shows the loading state. The show methods
 * swap in the success, empty or error view through a CallbackAdapter. Unlike the activity version,
 * the empty and error methods have no default text or image, so callers must pass both.
 */
package com.ralsadex.base.common.ui.load

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import action.CallbackAdapter
import action.TextAction
import com.zy.multistatepage.MultiStatePage
import app.callback2.CallbackDispatcher
import app.common.BaseFragment
import state.EmptyStateView
import state.ErrorStateView
import state.LoadingStateView
import com.ralsadex.base.common.vm.BaseViewModel
import com.zy.multistatepage.MultiStateContainer
import success.SuccessStateView
import androidx.viewbinding.ViewBinding

abstract class BaseLoadFragment<VM : BaseViewModel, DB : ViewBinding> :
    BaseFragment<VM, DB>() {
    /**
     * Public and lateinit, and assigned in onViewCreated, so touching it or calling a show method
     * earlier throws.
     */
    lateinit var multiStateContainer: MultiStateContainer

    abstract fun onNetReload()
    abstract fun getMultiStateView(): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        multiStateContainer = MultiStatePage.bindMultiState(getMultiStateView())
        // 初始展示加载状态
        multiStateContainer.show(
            LoadingStateView::class.java, true,
            CallbackAdapter<LoadingStateView>(TextAction(config.loadingMsg), 1)
        )
    }

    /**
     * 展示列表正常
     */
    open fun showSuccess() {
        multiStateContainer.show(
            SuccessStateView::class.java, true,
            CallbackAdapter<SuccessStateView>({}, 1)
        )
    }

    /**
     * 展示空视图
     */
    open fun showEmpty(msg: String, @DrawableRes imageRes: Int) {
        multiStateContainer.show(
            EmptyStateView::class.java, true,
            CallbackAdapter<EmptyStateView>({
                it.setEmptyMessage(msg)
                it.setEmptyImage(imageRes)

            }, 1)
        )
    }

    /**
     * 展示错误
     */
    open fun showError(msg: String, @DrawableRes imageRes: Int) {
        multiStateContainer.show(
            ErrorStateView::class.java, true,
            CallbackAdapter<ErrorStateView>({
                it.setErrorMessage(msg)
                it.setErrorImage(imageRes)
                // The error view gets a dispatcher built on this fragment as its reload listener.
                it.reloadListener = CallbackDispatcher(this)
            }, 1)
        )
    }

}
