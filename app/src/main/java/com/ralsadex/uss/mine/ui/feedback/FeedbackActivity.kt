/*
 * Collects a feedback report and submits it. The report holds a type picked from a dictionary
 * popup, a text and photos shown in a four-column grid. A picked photo path goes to the view
 * model's uploadImage through PhotoSelectCallback. Each path the view model emits on feedbackText
 * is added to the grid. checkSubmit requires a type and a text, then flattens everything into one
 * ordered string map for submitFeedback. The screen closes with a success toast once submitEnabled
 * turns true.
 */
package com.ralsadex.uss.mine.ui.feedback

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.DictionaryPopView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityFeedbackBinding
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.file.ToastUtils2
import app.callbacks.DispatchListener
import decoration.GridSpacingDecoration
import ui.adapter.PhotoAdapter

@Route(path = "/mine/feedback")
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    val mAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 3).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(DispatchListener(this@FeedbackActivity, this))
        }
    }
    /**
     * Stays empty until a popup selection sets it, and checkSubmit rejects null or empty.
     */
    var suggestId: String? = ""

    override fun initData() {
        viewModel.loadFeedbackList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.white)
        binding.lyFeedbackAdvise.setDebouncedClickOnView {
            val dictionaryPop = DictionaryPopView(
                "意见反馈",
                onSelected = { item ->
                    binding.tvFeedbackAdvise.text = item?.dictName
                    suggestId = item?.dictId
                }
            )
            dictionaryPop.showNow(supportFragmentManager, "DictionaryPopView")
        }
        binding.rvFeedback.adapter = mAdapter
        binding.tvFeedbackSubmit.setDebouncedClickOnText {
            checkSubmit()
        }

        val spanCount = 4
        binding.rvFeedback.run {
            layoutManager = GridLayoutManager(this@FeedbackActivity, spanCount)
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(6f),
                    false
                )
            )
            adapter = mAdapter
        }
    }

    override fun initDataOnResume() = Unit

    override fun startObserve() {
        viewModel.feedbackList.observe(this) { dataList ->
            dataList?.takeIf { it.isNotEmpty() }
                ?.let { list ->
                    viewModel.imagePaths = arrayListOf()
                    // Rebuilds imagePaths from the suggestType of every bean in the current list
                    // value; a null or empty list leaves imagePaths as it was.
                    viewModel.feedbackList?.value?.let { feedbackList ->
                        feedbackList.forEach { bean ->
                            bean.suggestType?.let { type ->
                                viewModel.imagePaths?.add(type)
                            }
                        }
                    }
                }
        }
        // Only a true value acts; false emissions leave the form open.
        viewModel.submitEnabled.observe(this) {
            if (it) {
                ToastUtils2.showCenterToast(getString(R.string.common_success))
                finish()
            }
        }
        viewModel.feedbackText.observe(this) { path ->
            mAdapter.addPhoto(path)
        }
    }

    private fun checkSubmit() {
        if (suggestId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.suggested_type_pleast_select))
            return
        }
        if (binding.edtFeedbackAdvise.text.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.suggested_txt_pleast_input))
            return
        }
        val imgList = mAdapter.data

        val textContent = LinkedHashMap<String, String>()
        // Keys are inserted in a fixed order: suggestId, suggestName, content, then the picture
        // entries.
        textContent["suggestId"] = suggestId ?: ""
        textContent["suggestName"] = binding.tvFeedbackAdvise.text.toString()
        textContent["content"] = "${binding.edtFeedbackAdvise.text}"

        // Picture keys use the grid position plus one, and items without a localPath are skipped
        // without renumbering, so paths at positions 0 and 2 give pic1 and pic3.
        imgList.forEachIndexed { index, bean ->
            bean.localPath?.let {
                textContent["pic${index + 1}"] = it
            }
        }
        viewModel.submitFeedback(textContent)
    }

    // Uploads the picked photo through the activity's view model
    class PhotoSelectCallback(
        private val activity: FeedbackActivity
    ) : PhotoAndCameraPop.PhotoSelectListener {
        /**
         * Passes the raw picked path unchanged to the view model.
         */
        override fun onPathSelected(filePath: String) {
            activity.viewModel.uploadImage(filePath)
        }
    }
}
