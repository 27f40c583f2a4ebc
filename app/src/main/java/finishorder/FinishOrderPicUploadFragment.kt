/*
 * Holds a list of picture items, parsed from JSON strings in the arguments or passed in through
 * setPics, and shows them in a list through picAdapter. It keeps viewModel.picPaths aligned with
 * that list, so each item's url sits under the item's position. Clicks on child views of the list
 * rows go to a ViewCallbackDispatcher built from this fragment and the list view. The fragment
 * observes uploadSuccess with ChangeTabObserver. initData fills items before any url is copied
 * into the view model, and setPics only copies urls once the view exists.
 */
package finishorder

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.callback2.ChangeTabObserver
import app.callback2.ViewCallbackDispatcher
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.databinding.FragmentFinishOrderPartLivephotoBinding
import com.ralsadex.sfdj.ui.finishorder.vm.FixItemPicUploadViewModel
import config.AppUrls
import ui.adapter.ServiceItemAdapter

class FinishOrderPicUploadFragment :
    BaseFragment<FixItemPicUploadViewModel, FragmentFinishOrderPartLivephotoBinding>() {
    /**
     * Lets applyTitleStyle restyle the title only on its first call.
     */
    var isFirstLoad = true

    var waterInCase = false
    var caseId: String? = null
    var orderNo: String? = null
    /**
     * A position in this list is also the key for the same item's url in viewModel.picPaths.
     */
    val items = ArrayList<PicUploadFixItem>()
    val picAdapter = ServiceItemAdapter(0)

    /**
     * Both factories set this from their listener parameter.
     */
    var resultListener: ((List<String>) -> Unit)? = null
    var picsListener: ((List<PicUploadFixItem>) -> Unit)? = null
    var needsRefresh = false

    companion object {


        /**
         * Strings and flags go into the arguments Bundle, but the listener is a lambda, so it is
         * set directly on the new instance instead.
         */
        fun newInstance(
            caseId: String? = "",
            orderNo: String? = "",
            waterInCase: Boolean = false,
            data: ArrayList<String>,
            resultListener: (List<String>) -> Unit
        ): FinishOrderPicUploadFragment {
            val argsBundle = Bundle()
            argsBundle.putStringArrayList("data", data)
            argsBundle.putString("caseId", caseId)
            argsBundle.putString("orderNo", orderNo)
            argsBundle.putBoolean("waterInCase", waterInCase)
            val fragment = FinishOrderPicUploadFragment()
            fragment.resultListener = resultListener
            fragment.arguments = argsBundle
            return fragment
        }

        /**
         * Puts neither orderNo nor waterInCase in the Bundle, so initData reads them as an empty
         * string and false.
         */
        fun newInstanceSimple(
            caseId: String?,
            data: ArrayList<String>?,
            resultListener: ((List<String>) -> Unit)?
        ): FinishOrderPicUploadFragment {
            val argsBundle = Bundle()
            argsBundle.putStringArrayList("data", data)
            argsBundle.putString("caseId", caseId)

            val fragment = FinishOrderPicUploadFragment()
            fragment.resultListener = resultListener
            fragment.arguments = argsBundle
            return fragment
        }

        /**
         * Gives OnImagePathSelected and the title click handler access to this fragment's view
         * model.
         */
        @JvmStatic
        fun viewModelOf(fragment: FinishOrderPicUploadFragment): FixItemPicUploadViewModel = fragment.viewModel


    }

    override fun initData(bundle: Bundle?) {
        arguments?.run {
            // orEmpty means caseId and orderNo are never null once this has run, even when a key
            // is absent.
            caseId = getString("caseId").orEmpty()
            orderNo = getString("orderNo").orEmpty()
            waterInCase = getBoolean("waterInCase", false)
            // Each string is decoded as one PicUploadFixItem JSON object and added to items in the
            // same order.
            getStringArrayList("data")?.forEach {
                val item = GsonUtils.fromJson(it, PicUploadFixItem::class.java)
                items.add(item)
            }

        }
        // For example, three items with urls a, null and c give picPaths 0 to a, 1 to null and 2
        // to c.
        items.forEachIndexed { index, item -> viewModel.picPaths[index] = item.url }
        binding.rvPics.apply {
            picAdapter.setNewInstance(items as MutableList<Any>)
            picAdapter.setOnItemChildClickListener(ViewCallbackDispatcher(this@FinishOrderPicUploadFragment, this))
            adapter = picAdapter
        }

        //非正式环境下点击标题，用示例图片补全必传照片
        if (AppUrls.isNotProduct) {
            binding.tvFinishOrderOtherTitle.setDebouncedClickOnLayout {
                // Only required items with no url get the sample url, and each gets it on both the
                // item and the view model at the same index.
                items.forEachIndexed { index , item ->
                    if (item.must) {
                        if (item.url.isNullOrEmpty()) {
                            "http://files.example/upload/sample.jpg".apply {
                                item.url = this
                                viewModel.picPaths[index] = this
                            }
                        }

                    }
                }
                picAdapter.notifyDataSetChanged()
                // Posting true reaches the ChangeTabObserver registered in initListener, just as a
                // real upload would.
                viewModelOf(this@FinishOrderPicUploadFragment).uploadSuccess.postValue(true)
            }
        }
    }

    override fun initView() {

    }

    override fun initListener() {
        viewModel.uploadSuccess.observe(this, ChangeTabObserver(this))
    }

    /**
     * Replaces the items from outside. If the view does not exist yet, it returns after updating
     * items alone.
     */
    fun setPics(list: ArrayList<PicUploadFixItem>) {
        items.clear()
        items.addAll(list)
        // Before its view is made the fragment has no view model yet; initData mirrors the urls.
        if (view == null) return
        // Clearing first drops keys left from a longer old list. For example, going from five
        // items to three removes keys 3 and 4.
        viewModel.picPaths.clear()
        // An empty list gives the empty range 0..-1, so the loop does not run.
        for (i: Int in 0..(items.size - 1)) {
            viewModel.picPaths[i] = items[i].url
        }
        picAdapter.notifyDataSetChanged()
    }

    fun clearPics() {
        items.clear()
        picAdapter.notifyDataSetChanged()
    }

    /**
     * The first call paints the title bar white and hides the top view, the bottom view and the
     * title divider. Later calls do nothing.
     */
    @SuppressLint("ResourceAsColor")
    fun applyTitleStyle() {
        if (isFirstLoad) {
            binding.clFinishOrderOtherTitle.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.viewFinishOrderOtherTop.setVisible(false)
            binding.viewFinishOrderOtherBottom.setVisible(false)
            binding.tvFinishOrderOtherTitle.setDividerVisible(false)
            isFirstLoad = false
        }
    }

    /**
     * Walks items in order. It toasts the title of the first required item whose url is null or
     * empty and returns false at once. It returns true when no such item exists, including when
     * items is empty.
     */
    fun checkRequiredPics() = with(items){
        map {
            if (it.must) {
                if (it.url.isNullOrEmpty()) {
                    ToastUtils2.instance.show("请上传${it.title}")
                    return@with false
                }
            }
        }
        return@with true
    }
}
