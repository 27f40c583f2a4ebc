/*
 * Lets the user choose a fault from a list that can open into child items, then returns the chosen
 * OblatixFixFaultBean as the "data" extra with RESULT_OK. getData either launches
 * FaultListCoroutine for the full list or filters the cached faultBeans locally, and both paths
 * end in faultListLiveData. The observer in startObserve clears any selection and refills the
 * adapter, item taps record selectedFault, and the submit button either opens the chosen item's
 * children or finishes with the result. A non-null currentFault marks that a child list is
 * showing, and the back button uses it to return to the full list before it closes the screen.
 */
package com.ralsadex.sfdj.ui.oblatix

import com.chad.library.adapter.base.BaseQuickAdapter
import app.device.adapter.OblatixFixFaultAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityOblatixFixFaultBinding
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFixFaultViewModel
import app.oblatix.coroutine.FaultListCoroutine
import app.view.setDebouncedClickOnText

/**
 * 选择故障界面
 */
class OblatixFixFaultActivity :
    BaseActivity<OblatixFixFaultViewModel, ActivityOblatixFixFaultBinding>() {

    /**
     * Created lazily and shared by handleItemClick and the observer; its selectedPosition is the
     * row drawn as selected.
     */
    private val adapter by lazy {
        OblatixFixFaultAdapter()
    }

    /**
     * 获取故障类型数据
     */
    private fun getData(faultTypeName: String?)=with(viewModel) {
        // The query is stored on the view model before branching, and null or empty means reload
        // the whole list rather than filter.
        this.faultTypeName = faultTypeName
        if (this.faultTypeName.isNullOrEmpty()) {
            rxLaunchUI({ FaultListCoroutine(viewModel)() }, showLoading = true, showError = true)
        } else {
            // Case-sensitive substring match on desc, and beans with a null desc never match; for
            // example, the query "pump" keeps "water pump noise". Because faultBeans holds the
            // child list after a descent, a search stays inside the current level.
            faultListLiveData.postValue(faultBeans.filter {
                it.desc?.contains(viewModel.faultTypeName!!) == true
            }.toMutableList())
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The "sourceOrderNo" extra is stored under faultTypeId as it stands and is null if the
        // caller did not set it.
        viewModel.faultTypeId = intent.getStringExtra("sourceOrderNo")
        binding.rlvFault.adapter = adapter
        getData(null)
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.llSearch.setHintText("输入故障现象")
        initTitleBar()
        initListener()
    }

    /**
     * position indexes adapter.data, the list last passed to setList, so it stays correct for a
     * filtered list. The cast needs every row to be an OblatixFixFaultBean, and the full redraw
     * removes the old highlight.
     */
    fun handleItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            adapter.selectedPosition = position
            val bean = adapter.data[position]
            viewModel.selectedFault = bean as OblatixFixFaultBean
            adapter.notifyDataSetChanged()
    }

    /**
     * 注册事件
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // Inside a child level, back clears currentFault and the search text and reloads the full
        // list; at the top level it finishes without setting a result.
        initTitleBar(onLeftClick = {
            viewModel.run {
                if (currentFault != null) {
                    currentFault = null
                    binding.llSearch.setCenterText("")
                    getData(null)
                } else {
                    finish()
                }
            }
        })
        // Each search submits its text to getData, so clearing the text reloads the full list.
        binding.llSearch.setSearchListener(this::getData)
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> handleItemClick(clickedAdapter, clickedView, position) }

        binding.btnFaultSubmit.setDebouncedClickOnText {
            viewModel.run {
                //二级列表中选中有子类的项，带上父级描述直接返回
                if (!selectedFault?.children.isNullOrEmpty() && currentFault != null) {
                    selectedFault?.parentDesc = currentFault?.desc
                    var intent: Intent = Intent().apply {
                        putExtra("data", viewModel.selectedFault)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (selectedFault != null) {
                    if (!selectedFault?.children.isNullOrEmpty()) {
                        //有子类的选择之后继续加载下一级
                        currentFault = OblatixFixFaultBean(
                            id = selectedFault!!.id,
                            desc = selectedFault!!.desc
                        )
                        binding.llSearch.setCenterText("")
                        // faultBeans is replaced in place by the children so that later searches
                        // filter this level.
                        var temp: List<OblatixFixFaultBean> = selectedFault!!.children!!
                        faultBeans.run {
                            clear()
                            addAll(temp)
                        }
                        // Posting runs the observer, which also clears the selection that was just
                        // used.
                        faultListLiveData.postValue(temp)
                    } else {
                        //没有子类了，结束activity返回
                        var intent: Intent = Intent().apply {
                            putExtra("data", viewModel.selectedFault)
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 开始观察
     */
    override fun startObserve() {
        // Each posted list resets selectedPosition to -1 and clears selectedFault, so submit does
        // nothing until the user taps a row again; an empty list shows the clEmpty view.
        viewModel.faultListLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.clEmpty.root.visibility = View.VISIBLE
            } else {
                binding.clEmpty.root.visibility = View.GONE
            }
            adapter.selectedPosition = -1
            viewModel.selectedFault = null
            adapter.setList(it)
        }
    }

    /**
     * Does nothing on resume; the list loads once from initData.
     */
    override fun initDataOnResume() {

    }
}
