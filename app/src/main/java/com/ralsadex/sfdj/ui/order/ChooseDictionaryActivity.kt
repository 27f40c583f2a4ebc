/*
 * Shows a list of dictionary entries that the user can tick on and off, then returns the ticked
 * entries to the calling screen. The title and the "dictionaryName" code come from the launching
 * intent. DictionaryListLoader fills viewModel.dictionaries, and observing it hands each list to
 * onListChanged, which fills the adapter. On submit, every entry whose check is 1 is wrapped in a
 * DictionaryListBean, stored as a Serializable under "data", returned with RESULT_OK, and the
 * screen finishes.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.listeners.ItemClickDispatcher
import app.order.async.DictionaryListLoader
import app.view.setDebouncedClickOnText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.DictionaryListBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityChooseDictionaryBinding
import com.ralsadex.sfdj.ui.order.vm.ChooseDictionaryViewModel
import order.adapter.DictionaryAdapter

class ChooseDictionaryActivity : BaseActivity<ChooseDictionaryViewModel, ActivityChooseDictionaryBinding>() {

    private val mAdapter: DictionaryAdapter by lazy {
        DictionaryAdapter()
    }


    private fun initListener() {
        mAdapter.setOnItemClickListener(ItemClickDispatcher(this))
        binding.tvCplSubmit.setDebouncedClickOnText {
            // Only entries with check equal to 1 are kept. If none are ticked, an empty list is
            // still returned with RESULT_OK.
            val list = ArrayList<DictionaryBean>()
            mAdapter.data.forEach {
                if (it.check==1){
                    list.add(it)
                }
            }
            val intent = Intent()
            val bordDetailBean = DictionaryListBean()
            bordDetailBean.list = list
            val bundle = Bundle()
            bundle.putSerializable("data", bordDetailBean)
            intent.putExtras(bundle)
            this@ChooseDictionaryActivity.setResult(RESULT_OK, intent)
            this@ChooseDictionaryActivity.finish()
        }
    }

    override fun initData() {
        binding.titleBar.titleView.text = intent.getStringExtra("title")
        // This is null when the launching intent has no "dictionaryName" extra.
        viewModel.selectedCode = intent.getStringExtra("dictionaryName")
        viewModel.rxLaunchUI({ DictionaryListLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rlvCplSiteList.adapter = mAdapter
        initListener()
    }

    override fun startObserve() {
        viewModel.dictionaries.observe(this) { onListChanged(it) }
    }

    /**
     * RecyclerView的子项被点击时的回调方法
     * @param adapter 触发事件的Adapter对象
     * @param view 触发事件的View对象
     * @param position 被点击的子View在Adapter中的索引位置
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // takeIf and getOrNull leave data unchanged when the list is empty or the position is out
        // of range. The toggle turns 0 into 1 and any other value, such as 1 or 2, into 0.
        mAdapter.data.takeIf { it.size>0 }?.getOrNull(position)?.apply {
            check=if(check==0)1 else 0
        }
        mAdapter.notifyItemChanged(position)
    }

    fun onListChanged(list: List<DictionaryBean>?) {
        // For a null or empty list only the empty view is shown. The adapter keeps whatever rows
        // it held before.
        if (list.isNullOrEmpty()) {
            binding.clEmpty.root.visibility = View.VISIBLE
        } else {
            binding.clEmpty.root.visibility = View.GONE
            mAdapter.setNewData(list.toMutableList())
        }
    }

}
