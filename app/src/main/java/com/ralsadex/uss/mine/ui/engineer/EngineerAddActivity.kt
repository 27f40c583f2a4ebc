/*
 * Screen that gathers a new engineer's name, phone, type and skills into viewModel.engineer and
 * then submits them through EngineerAddCoroutine. initData fills the type list that the type popup
 * later shows. Skills go to EngineerSkillActivity as JSON, and EngineerSkillResultListener handles
 * the returned result. Submit checks the fields in a fixed order and stops at the first gap with a
 * toast. The saving LiveData, observed in startObserve, then ends the screen with RESULT_OK.
 */
package com.ralsadex.uss.mine.ui.engineer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.engineer.adapter.EngineerSkillAdapter
import app.file.ToastUtils2
import app.config2.UserSession
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.EngineerSkillBean
import com.ralsadex.uss.mine.bean.EngineerTypeBean
import com.ralsadex.uss.mine.databinding.ActivityEngineerAddBinding
import com.ralsadex.uss.mine.ui.engineer.vm.EngineerAddViewModel
import engineer.EngineerAddCoroutine

class EngineerAddActivity : BaseActivity<EngineerAddViewModel, ActivityEngineerAddBinding>() {

    /**
     * Built on first access, which happens in initView when it is attached to the skill list.
     */
    val adapter: EngineerSkillAdapter by lazy { EngineerSkillAdapter(false) }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        binding.rvSkillList.adapter = adapter
        initListener()
    }

    override fun initData() {
        //工程师类型
        viewModel.engineer.engineerTypeList.add(EngineerTypeBean().apply {
            id = "1"
            name = "正式工程师"
        })
        // The second option, id "4", is added only when siteAttribute is true. A null user or a
        // false or null attribute leaves only id "1".
        if (UserSession.currentUser?.siteAttribute == true) {
            viewModel.engineer.engineerTypeList.add(EngineerTypeBean().apply {
                id = "4"
                name = "自营工程师"
            })
        }
    }

    override fun initDataOnResume() {}

    override fun startObserve() {
        viewModel.saving.observe(this, ::observeAddResult)
    }


    private fun initListener() {
        binding.lrlEngineerAddType.setDebouncedClickOnLayout {
            val popupConfig = PopupConfig()
            // A new popup is built on each click. The labels are mapped from the same list in the
            // same order, so each label's position matches its bean.
            val popupView = SinglePopView(
                this,
                this.getString(R.string.engineer_type),
                viewModel.engineer.engineerTypeList.map { it.name }.toList(),
                viewModel.engineer.engineerTypeList,
                EngineerTypeSelectListener(this), binding.lrlEngineerAddType.rightText
            ).apply { this.popupInfo = popupConfig }
            popupView.show()
        }

        binding.lrlAddSkill.setDebouncedClickOnLayout {
            val intent = Intent(this, EngineerSkillActivity::class.java)
            // A null skill list is sent as an empty JSON array, so the skill screen always
            // receives an array.
            val json = GsonUtils.toJson(viewModel.engineer.engineerSkillList ?: ArrayList<EngineerSkillBean>())
            intent.putExtra("skills", json)
            startActivityForResult(intent, EngineerSkillResultListener(this))
        }

        binding.btnSubmit.setDebouncedClickOnText {
            // Name and mobile are stored before they are checked, so they keep their values even
            // when a later check fails.
            viewModel.engineer.engineerName = binding.edtName.getContent()
            if (viewModel.engineer.engineerName.isEmpty()) {
                ToastUtils2.showBottomToast(this.getString(R.string.engineer_mgr05))
                return@setDebouncedClickOnText
            }
            viewModel.engineer.engineerMobile = binding.edtPhone.getContent()
            if (viewModel.engineer.engineerMobile.isEmpty()) {
                ToastUtils2.showBottomToast(this.getString(R.string.engineer_mgr06))
                return@setDebouncedClickOnText
            }
            if (viewModel.engineer.engineerType == null) {
                ToastUtils2.showBottomToast(this.getString(R.string.hint_engineer_type))
                return@setDebouncedClickOnText
            }
            // isNullOrEmpty blocks both a missing skill list and an empty one.
            if (viewModel.engineer.engineerSkillList.isNullOrEmpty()) {
                ToastUtils2.showBottomToast(this.getString(R.string.hint_choose_skill))
                return@setDebouncedClickOnText
            }
            // Runs only after all four checks pass, with a loading indicator and error display
            // turned on.
            viewModel.rxLaunchUI({ EngineerAddCoroutine(viewModel).addEngineer() }, showError = true, showLoading = true)
        }
    }


    /**
     * bean 添加后的返回值
     */
    fun observeAddResult(result: Boolean?) {
        ToastUtils2.showCenterToast("添加成功")
        // The caller receives RESULT_OK with an empty Intent before this screen closes.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
