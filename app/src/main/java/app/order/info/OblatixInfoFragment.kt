/*
 * Fragment that shows product information for a barcode. A debounced tap on the scan area of the
 * barcode input builds a camera and storage permission request with an explaining dialog, and
 * passes the result to a callback that holds this fragment and the input. The input's own callback
 * goes through ListenerDispatcher. Each value the view model emits on oblatixInfo is drawn into
 * the info block by showSnInfo.
 */
package app.order.info

import android.os.Bundle
import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import app.common.BaseFragment
import com.ralsadex.base.common.ui.BaseActivity
import app.listeners.ListenerDispatcher
import app.observer.SwitchingObserver
import permission.PermissionRequest
import app.view.setDebouncedClickOnView
import com.hjq.permissions.PermissionHelper
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon
import com.ralsadex.sfdj.databinding.FragmentOblatixInfoBinding
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.order.vm.OblatixInfoViewModel

class OblatixInfoFragment : BaseFragment<OblatixInfoViewModel, FragmentOblatixInfoBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Inside this block, this is the barcode input, so ScanPermissionCallback receives the
        // input as its second argument.
        with(binding.edtBarcode) {
            rlScanCode.setDebouncedClickOnView {
                //存储权限
                val context = requireContext()
                val callback = ScanPermissionCallback(this@OblatixInfoFragment, this)
                val request = PermissionRequest(context)
                request.dialog = PermissionDialogs.create(
                    request,
                    PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                    "获取您的相机和存储权限用于图片拍照以及存储"
                )
                request.request(CameraStoragePermissionListener(callback, context))
            }

            setCallback(ListenerDispatcher(this@OblatixInfoFragment))
        }
    }

    override fun initListener() {
        // Observed with this fragment as lifecycle owner, so each new value rebuilds the whole
        // info list.
        viewModel.oblatixInfo.observe(this) { showSnInfo(it) }
    }

    /** Shows the product found for the scanned code in the info block (no icons). */
    fun showSnInfo(info: OblatixSnInfoBean) {
        val lines = mutableListOf<OrderInfoLine>()
        // Missing sn, deliveryTime, skuNo and skuName values become empty strings. All seven lines
        // are always added, even when their value is empty.
        addIconLine(lines, "SN：", info.sn ?: "", -1)
        addIconLine(lines, "发货时间：", info.deliveryTime ?: "", -1)
        addIconLine(lines, "SKU编码：", info.skuNo ?: "", -1)
        addIconLine(lines, "SKU名称：", info.skuName ?: "", -1)
        addIconLine(lines, "是否免检：", info.isFreeCheckSnName, -1)
        addIconLine(lines, "是否可换货：", info.validExchangeName, -1)
        addIconLine(lines, "是否在保：", info.validWarrantyName, -1)
        // The cast needs the host activity to be a BaseActivity, or it throws ClassCastException.
        binding.vBaseInfo.bindInfoList(requireActivity() as BaseActivity<*, *>, lines, true)
    }

    fun addIconLine(list: MutableList<OrderInfoLine>, title: String, value: String, resId: Int) {
        // the third and fifth constructor arguments keep their defaults
        list.add(OrderInfoLineIcon(title, value, 18, -1, resId))
    }

    /**
     * Never null: falls back to an empty OblatixSnInfoBean while the view model holds no value yet.
     */
    val snInfo: OblatixSnInfoBean
        get() = viewModel.oblatixInfo.value ?: OblatixSnInfoBean()
}
