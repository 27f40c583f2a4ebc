/*
 * Shows a list of example videos. initView attaches the adapter, initData sets the keyword from
 * the "title" extra and loads the examples through VideoExampleInitLoader, and startObserve pushes
 * each emitted videoExamples list into the adapter.
 */
package com.ralsadex.sfdj.ui.tcl

import com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityTclVideoExampleBinding
import com.ralsadex.sfdj.ui.tcl.vm.TclVideoExampleViewModel
import app.finishorder6.VideoExampleInitLoader

class TclVideoExampleActivity : BaseActivity<TclVideoExampleViewModel, ActivityTclVideoExampleBinding>() {
    /**
     * The factory serves as the lazy initializer, so the adapter, with its video preview action,
     * is first created when initListener attaches it.
     */
    val mAdapter by lazy(AdapterFactory.instance)

    override fun initData() {
        // A missing extra becomes an empty keyword rather than null.
        viewModel.keyword = intent.getStringExtra("title") ?: ""
        viewModel.rxLaunchUI({ VideoExampleInitLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    fun initListener() {
        binding.rvList.adapter = mAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, com.ralsadex.sfdj.R.color.white)
        initListener()
    }

    override fun startObserve() {
        viewModel.videoExamples.observe(this) { setAdapterData(this, it) }
    }

    override fun initDataOnResume() {
    }

    companion object {
        /** The loaded examples fill the list (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun setAdapterData(activity: TclVideoExampleActivity, list: List<VideoExampleBean>?) = activity.mAdapter.setList(list)
    }
}
