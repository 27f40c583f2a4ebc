/*
 * Runs the finish-order screen: it loads the order data, fills the service, product, check-list
 * and added-check views, and embeds a photo-upload fragment and a remark/video fragment that write
 * back into viewModel.finishData. The view model comes from the activity's store, so it is shared
 * with the activity. A photo tap follows one path: an adapter listener records the target item in
 * the view model, submitCheck opens the photo popup, PhotoUploadCallback uploads the file, and
 * QuasaNorObserver type 1 writes the returned address into that item.
 */
package quasanor

import app.callback.PopupHelper

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.common.BaseFragment
import finishorder.KeyboardFocusClearListener
import app.quasanor.finishorder.GetFinishOrderDataCoroutine
import app.ui.holder.QuasaNorFirstAdapter
import app.ui.holder.QuasaNorListAdapter
import app.view.setDebouncedClickOnText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentQuasaNorOrderFinishBinding
import com.ralsadex.sfdj.ui.quasaNor.vm.QuasaNorFinishOrderViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import java.util.ArrayList

/**
 * 家中空调完单Fragment
 */

class QuasaNorFinishFragment : BaseFragment<QuasaNorFinishOrderViewModel, FragmentQuasaNorOrderFinishBinding>() {

    // 使用activity的viewModelStore
    override val viewModelStore: ViewModelStore
        get() {
            // 共享当前使用Activity的ViewModelStore
            return requireActivity().viewModelStore
        }

    // 点检项列表适配器
    val checkInfoAdapter by lazy {
        // Created on first access, which is in initData or when the observer pushes loaded data.
        QuasaNorListAdapter()
    }

    // 新增点检项列表适配器
    val addCheckAdapter by lazy {
        QuasaNorFirstAdapter()
    }
    // 上传照片
    val photoFragment: FinishOrderPicUploadFragment = run {
        // This list is empty, so the photo fragment starts without pictures until the observer
        // calls setPics.
        val photoArrayList: ArrayList<String> = ArrayList()

        FinishOrderPicUploadFragment().apply {
            // Copies the returned addresses back by position. With three finishPicList entries and
            // a two-item result, the third entry gets an empty fileUrl; results beyond the list
            // length are dropped.
            resultListener = {
                viewModelOf(this@QuasaNorFinishFragment).finishData.serviceType?.finishPicList?.forEachIndexed { index, fileDto ->
                    fileDto.fileUrl = if (index < it.size) it[index] as String else ""
                }
            }
        }.also {
            val data = Bundle().apply {
                putStringArrayList("data", photoArrayList)
                // 服务单号
                putString("caseId", "")
            }
            it.arguments = data
        }
    }

    // 留言与视频上传
    val remarkVideoFragment: OtherInfoPartFragment = run {
        OtherInfoPartFragment().apply {
            onRemarksChanged = {
                viewModelOf(this@QuasaNorFinishFragment).finishData.remark = it
            }
            // Both slots are cleared first so that removed videos do not linger. Only the first
            // two entries are kept: a three-item list fills video1 and video2 and drops the third.
            onVideosChanged = { list ->
                viewModelOf(this@QuasaNorFinishFragment).finishData.video1 = null
                viewModelOf(this@QuasaNorFinishFragment).finishData.video2 = null
                list.forEachIndexed { index: Int, video: String ->
                    if (index == 0) viewModelOf(this@QuasaNorFinishFragment).finishData.video1 = video
                    else if (index == 1) viewModelOf(this@QuasaNorFinishFragment).finishData.video2 = video
                }
            }
        }.also {
            val data = Bundle()
            it.arguments = data
        }
    }

    override fun initView() {
        // The loaded data reaches QuasaNorObserver type 0 through viewModel.loading.
        viewModel.rxLaunchUI({ GetFinishOrderDataCoroutine(viewModel).invoke() }, showLoading = true, showError = true)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // 键盘点击事件回调
        binding.finishOrderKeyboard.setPopupListener(KeyboardFocusClearListener(this))
        // 初始化recyclerView
        binding.rvCheckInfo.apply {
            adapter = checkInfoAdapter.apply {
                // 设置点击事件
                onListAction = CheckItemSelectListener(this@QuasaNorFinishFragment)
            }
        }
        // 初始化recyclerView
        binding.addLayout.apply {
            rvAddCheckInfo.apply {
                adapter = addCheckAdapter.apply {
                    // The first item action starts a photo upload for that added item, and the
                    // second asks to delete it.
                    onFirstItemAction = AddCheckSelectListener(this@QuasaNorFinishFragment)
                    onSecondItemAction = DeleteCheckConfirmAction(this@QuasaNorFinishFragment)
                }
            }
            // A debounced tap on the title's right text opens the dictionary picker to add a new
            // check item.
            lrlTitle.tvRight.setDebouncedClickOnText(action = AddCheckItemAction(this@QuasaNorFinishFragment))
        }
        // 添加子fragment
        parentFragmentManager.beginTransaction().apply {
            // 照片
            if (!photoFragment.isAdded) add(R.id.fr_live_photo, photoFragment)
            // The isAdded checks keep a repeated initData from adding the same child twice. The
            // children are added through parentFragmentManager into containers in this fragment's
            // layout.
            if (!remarkVideoFragment.isAdded) add(R.id.fr_other_info, remarkVideoFragment)
        }.commit()
    }

    /**
     * The loading observer redraws the screen from finishData, and the toastMessage observer
     * receives each uploaded image address.
     */
    override fun initListener() {
        // 监听数据
        viewModel.loading.observe(this, QuasaNorObserver(this, 0))
        // 监听图片上传结果
        viewModel.toastMessage.observe(this, QuasaNorObserver(this, 1))
    }

    companion object {
        // 默认初始值
        const val DEFAULT_INDEX: Int = 0

        /*获取ViewModel*/
        fun viewModelOf(fragment: QuasaNorFinishFragment) = fragment.viewModel


        /*清除焦点并弹出拍照选择*/
        fun submitCheck(fragment: QuasaNorFinishFragment) {
            // Drops focus from any focused view before the popup opens.
            fragment.requireActivity().currentFocus?.apply {
                clearFocus()
            }
            // The case number is passed as it is and may be null.
            showPhotoPopupWithPath(
                fragment.requireActivity() as BaseActivity<*, *>,
                fragment.viewModel.finishData.caseNo,
                PhotoUploadCallback(fragment)
            )
        }

    }

}
