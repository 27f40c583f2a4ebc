/*
 * A form to review and submit an appeal for one work order. initData reads an AppealOrder from the
 * "data" argument, fills the labels, and seeds the view model's requestBean with the order id and
 * rule explanation. It also loads the order's pictures into a grid and wires the copy,
 * reason-text, record and commit actions. Commit copies the pictures and non-blank sounds into
 * requestBean and runs commitAppeal with loading and error UI. Permission and picker results go to
 * AppealResultHandler, and three upload LiveData go to AppealDetailObserver, each tagged with an
 * integer code.
 */
package com.ralsadex.uss.cashier.ui.engineer

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.AppealDetailFragmentArgs
import app.callbacks.AppealDetailFragmentBase
import app.callbacks.AppealDetailObserver
import app.callbacks.AppealResultHandler
import app.callbacks.DispatchListener
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.uss.cashier.bean.AppealOrder
import decoration.GridSpacingDecoration
import app.kpi.ui.RecordSoundAdapter
import app.cashier.task.commitAppeal
import com.hjq.bar.OnTitleBarListener
import app.file.ToastUtils2
import ui.adapter.PicUploadAdapter

class AppealDetailFragment : AppealDetailFragmentBase<com.ralsadex.uss.cashier.vm.AppealDetailViewModel, com.ralsadex.uss.cashier.databinding.FragmentAppealBinding>() {

    private val navArgs: AppealDetailFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var picAdapter: PicUploadAdapter = PicUploadAdapter()
    override fun initView() {
    }

    init {
        // Scoped to this form, so one appeal's state (commit result, pictures) does not reach the next.
        config.isCollectVm = false
    }

    private var order: AppealOrder? = null
    val audioPlayer by lazy {
        RecordSoundAdapter(true)
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        // Registered with this fragment as lifecycle owner, so system back navigates up the nav
        // graph only while this fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                findNavController().navigateUp()
            }

            override fun onTitleClick(view: View) {}

            override fun onRightClick(view: View) {}
        })

        // Shows the number from the nav args first. It is overwritten below when the serialized
        // order has a non-null orderNo.
        binding.tvId.text = "工单号 ${navArgs.orderNo}"
        // The cast is to a non-null type, so the "data" argument must hold an AppealOrder or this
        // line throws.
        order = arguments?.getSerializable("data") as AppealOrder
        with(binding) {
            order?.let {
                if (it.orderNo != null) {
                    tvId.text = "工单号 ${it.orderNo}"
                }
                // A null id leaves requestBean.id unchanged.
                it.id?.let { id ->
                    vm.requestBean.id = id
                }
                tvEngieer.text = it.engineerName
                tvAmount.text = it.jfMoney + "元"
                tvApPunishJiXiao.text = it.jfAchievements + "分"
                val ruleExplain = it.ruleExplain
                if (ruleExplain != null) {
                    tvReason.text = it.ruleExplain
                    vm.requestBean.appealReason = ruleExplain
                }
                // This runs before the doAfterTextChanged listener below is registered, so filling
                // in complainRemark does not overwrite requestBean.appealReason. The reason stays
                // ruleExplain until the user edits the text.
                etAppealReason.setText(it.complainRemark)
                it.pics?.let { pics ->
                    // the first slot is the empty "add picture" item
                    val add = pics as MutableList<String>
                    // The insert changes the order's own pics list in place, so that list now
                    // starts with the "" slot.
                    add.add(0, "")
                    picAdapter.setNewData(add)
                }
            }
        }
        binding.ivCopy.setDebouncedClickOnView {
            ToastUtils2.instance.show("复制成功")
            ClipboardUtils.copyText(order?.orderNo.orEmpty())
        }
        binding.etAppealReason.doAfterTextChanged {
            if (it != null) {
                // The reason is stored trimmed. A null Editable is ignored.
                vm.requestBean.appealReason = it.trim().toString()
            }
        }
        binding.rvAppealReasonRef.apply {
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10f),
                    false
                )
            )
            picAdapter.apply {
                // Child clicks in the picture grid are forwarded to a DispatchListener that holds
                // the adapter and this fragment.
                setOnItemChildClickListener(DispatchListener(this, this@AppealDetailFragment))
            }
            adapter = picAdapter
        }

        binding.tvRecordOp.setDebouncedClickOnText {
            // Recording starts with a READ_EXTERNAL_STORAGE request. The result is handled by
            // AppealResultHandler code 0.
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        binding.tvCommit.setDebouncedClickOnText {
            val appealText = binding.etAppealReason.text
            // Only empty text is rejected. Whitespace-only text passes and is stored as the
            // trimmed, empty reason.
            if (appealText.isNullOrEmpty()) {
                ToastUtils2.instance.show("请填写申诉理由")
            } else {
                val valid = picAdapter.validItems
                // The list is refilled; when an earlier commit left pics null, a new list is set.
                (vm.requestBean.pics ?: ArrayList<String>().also { vm.requestBean.pics = it }).let {
                    it.clear()
                    it.addAll(valid)
                }
                // An empty selection is sent as null, not as an empty list. For example, valid =
                // [] clears the list and then nulls pics, while valid = [a, b] leaves pics = [a,
                // b].
                if (valid.isEmpty()) vm.requestBean.pics = null
                // Blank sound entries are dropped, and a fresh list is built on every commit.
                vm.requestBean.sounds = audioPlayer.data.filterNot { data ->
                    data.isBlank()
                }.toMutableList()
                vm.rxLaunchUI2({ vm.commitAppeal() }, showLoading = true, showError = true)
            }
        }
        binding.rlApRecordList.adapter = audioPlayer
        // An index outside vm.picList is ignored, so the removal cannot throw IndexOutOfBounds.
        audioPlayer.onItemAction = {
            if (it < vm.picList.size) {
                vm.picList.removeAt(it)
            }
        }

    }

    /**
     * Declared as a property initializer so that registration happens during construction. The
     * Activity Result API requires this before the fragment is created.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            AppealResultHandler(this, 0)::onActivityResult
        )

    /**
     * Content-picker results go to AppealResultHandler code 1.
     */
    val mediaPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
            AppealResultHandler(this, 1)::onActivityResult
        )

    override fun initListener() {
        // One observer class serves all three LiveData, told apart by codes 0, 1 and 2.
        vm.uploading.observe(this, AppealDetailObserver(this, 0))
        vm.picUrl.observe(this, AppealDetailObserver(this, 1))
        vm.uploadResult.observe(this, AppealDetailObserver(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop playback and drop pending progress callbacks
        audioPlayer.mp.apply {
            pause()
            // After release the player cannot be used again, which is why this runs only in
            // onDestroy.
            release()
        }
        audioPlayer.handlers.forEach {
            it.removeCallbacksAndMessages(null)
        }
    }

}
