/*
 * Lets the user pick skills from a loaded list and return the checked ones to the caller as JSON.
 * Skills chosen earlier arrive as a JSON extra named "skills" and are stored on the view model
 * before loading starts. The skillList observer pre-checks every item whose bigItemCatId matches
 * one of them. Tapping a row toggles its check flag, the right title button checks all rows, and
 * submit returns the checked rows under "result" with RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.engineer

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.engineer.adapter.EngineerSkillAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.EngineerSkillBean
import com.ralsadex.uss.mine.databinding.ActivityEngineerSkillBinding
import com.ralsadex.uss.mine.ui.engineer.vm.EngineerSkillViewModel
import app.view.debouncedClick
import app.file.ToastUtil
import engineer.EngineerSkillListCoroutine

class EngineerSkillActivity :
    BaseActivity<EngineerSkillViewModel, ActivityEngineerSkillBinding>() {

    private val adapter by lazy { EngineerSkillAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        addStateBarToUi(binding.titleBar, R.color.white)

        // Select every skill
        initTitleBar(onRightClick = {
            adapter.data.apply {
                // Sets check to 1 on every loaded item, then redraws all rows at once.
                if (isNotEmpty()) {
                    forEach {
                        it.check = 1
                    }
                }
            }
            adapter.notifyDataSetChanged()
        })

        binding.rlvSkill.adapter = adapter
        // Load-more is off because the whole skill list comes in one request.
        binding.smartSkill.setEnableLoadMore(false)
        initListener()
    }

    override fun initData() {
        val selectedSkills: ArrayList<EngineerSkillBean> = GsonUtils.fromJson(
            intent.getStringExtra("skills"),
            GsonUtils.getListType(
                EngineerSkillBean::class.java
            )
        )
        // This must be set before getData so the observer has the earlier selection when the list
        // arrives.
        viewModel.selectedSkills = selectedSkills
        getData()
    }

    private fun getData() {
        // The request runs through rxLaunchUI with the loading indicator and error display turned
        // on.
        viewModel.rxLaunchUI({ EngineerSkillListCoroutine(viewModel).getSkillList() }, showError = true, showLoading = true)
    }

    fun onListItemClick(clickedAdapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
            val data = if (adapter.data.size > 0) adapter.data else null
            if (data != null) {
                // A value of 0 becomes 1, and any other value becomes 0.
                if (data[position].check == 0) {
                    data[position].check = 1
                } else {
                    data[position].check = 0
                }
            }
            adapter.notifyItemChanged(position)
    }

    fun onRefreshRequested(it: RefreshLayout) {
            getData()
            // The refresh indicator is finished right after the request starts.
            it.finishRefresh()
    }

    private fun initListener() {
        binding.smartSkill.setOnRefreshListener { it -> onRefreshRequested(it) }
        binding.btnSubmit.debouncedClick {
            // Gathers the checked items in adapter order.
            val typeList = kotlin.collections.ArrayList<EngineerSkillBean>()
            adapter.data.forEach {
                if (it.check == 1) typeList.add(it)
            }
            if (typeList.isEmpty()) {
                // At least one skill must be checked before the screen can close with a result.
                ToastUtil.showBottomToast(getString(R.string.hint_choose_skill))
            } else {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("result", GsonUtils.toJson(typeList))
                })
                finish()
            }
        }
        // Toggle the checked state of the tapped skill
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position -> onListItemClick(clickedAdapter, clickedView, position) }
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.skillList.observe(this) {
            // Pre-check the skills that were passed in as already selected
            if (!viewModel.selectedSkills.isNullOrEmpty()) {
                // Items that match no earlier skill keep the check value they were loaded with.
                it.map { bean ->
                    val selected = viewModel.selectedSkills.any { skill ->
                        skill.bigItemCatId == bean.bigItemCatId
                    }
                    if (selected) {
                        bean.check = 1
                    }
                    selected
                }
            }
            // The list is shown after the pre-check, so matching rows appear checked straight
            // away.
            adapter.setList(it)
        }
    }

}
