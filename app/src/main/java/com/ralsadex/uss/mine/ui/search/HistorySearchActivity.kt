/*
 * Shows saved search keywords as labels and returns the chosen or typed keyword to the caller as
 * the "data" extra with result code 1. History is kept in SPUtils under "history_data" as one
 * comma-joined string, newest first. initData reads that string into the label view, submitData
 * puts the new keyword at the front, and a label tap either rewrites the stored string from the
 * remaining labels or searches again. The ivDel, tvFinish and tvAllDel handlers switch visibility
 * between ivDel and the tvAllDel/tvFinish pair.
 */
package com.ralsadex.uss.mine.ui.search

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityHSearchBinding
import app.view.setDebouncedClickOnView as setClickDelay
import app.view.setDebouncedClickOnText as setTextClickDelay

@Route(path = "/mine/historyResearch")
class HistorySearchActivity : BaseActivity<NoViewModel, ActivityHSearchBinding>() {

    companion object {
        /** A history label was tapped: removed in delete mode, else searched again. */
        fun onLabelClick(activity: HistorySearchActivity, position: Int, view: View, label: String) = with(activity) {
            if (binding.sLabel.i) {
                binding.sLabel.f(position)
                // The stored string is rebuilt from the labels left after
                // binding.sLabel.f(position). Every entry gets a trailing comma, so [a, b] becomes
                // "a,b,", which initData accepts by dropping trailing empty pieces.
                var str = StringBuffer()
                binding.sLabel.labels.forEach {
                    str.append(it).append(",")
                }
                SPUtils.getInstance().put("history_data", str.toString())
            } else {
                // Putting the label in the box and calling submitData moves it to the front of the
                // history and returns it as the result.
                binding.etSearch.setText(label)
                submitData()
            }
        }
    }
    override fun startObserve() {
    }

    override fun initData() {
        // orEmpty turns a missing keyword extra into an empty box.
        binding.etSearch.setText(intent.getStringExtra("keyword").orEmpty())
        val get = SPUtils.getInstance().getString("history_data", "")
        if (get.isNotEmpty()) {
            val s = get.split(",")
            // Splitting "a,b," gives [a, b, ""], and dropLastWhile removes only the trailing empty
            // entries, so empty entries in the middle would remain.
            val trim = s.dropLastWhile { it.isEmpty() }.toTypedArray()

            binding.sLabel.apply {
                labels = trim.toMutableList()
                e()
            }
        } else {
            binding.sLabel.apply {
                labels = ArrayList()
                e()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleLayout, R.color.white)

        setClickDelay(binding.ivDel){
            // When binding.sLabel.a() returns 0, the button visibility stays unchanged.
            if (binding.sLabel.a()==0) return@setClickDelay
            binding.ivDel.visibility = View.GONE
            binding.tvAllDel.visibility = View.VISIBLE
            binding.tvFinish.visibility = View.VISIBLE
            binding.sLabel.i = true
            binding.sLabel.c()
        }

        setTextClickDelay(binding.tvFinish){
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
        }

        setTextClickDelay(binding.tvAllDel){
            // This removes the key itself, so the initData call below finds the default empty
            // string and loads an empty label list.
            SPUtils.getInstance().remove("history_data")
            binding.ivDel.visibility = View.VISIBLE
            binding.tvAllDel.visibility = View.GONE
            binding.tvFinish.visibility = View.GONE
            binding.sLabel.i = false
            binding.sLabel.c()
            initData()
        }

        setClickDelay(binding.ivBack) {
            onBackPressed()
        }

        setTextClickDelay(binding.tvSubmit) {
            submitData()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitData()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }


        binding.sLabel.q = OnLabelClickListener { position: Int, view: View, label: String -> //点击事件
            onLabelClick(this, position, view, label)
        }
    }

    /**
     * Returns the keyword as the "data" extra with result code 1 and closes the screen, even when
     * the keyword is empty.
     */
    private fun callBack(t: String) {
        val intent = Intent().apply {
            putExtra("data", t)
        }
        setResult(1, intent);
        finish()
    }


    override fun initDataOnResume() {
    }

    private fun submitData() {
        val trim = binding.etSearch.text.toString()
        // An empty keyword is returned without touching the history.
        if (trim.isEmpty()) {
            callBack(trim)
            return
        }
        val get = SPUtils.getInstance().getString("history_data", "")
        if (get == "") {
            SPUtils.getInstance().put("history_data", trim)
        } else {
            // Drops duplicates and any earlier copy of the new keyword before it goes in front.
            // Stored "b,a,b" with new "a" gives "b", and the saved string becomes "a,b". Stored
            // "a" with new "a" gives "", which saves "a," with a trailing comma.
            val s = get.split(",").distinct().minus(trim).joinToString(",")

            var str = StringBuffer()
            str.append(trim).append(",")
                .append(s)

            SPUtils.getInstance().put("history_data", str.toString())
        }
        callBack(trim)
    }
}
