/*
 * Shows a customer's name, address and distance, and offers a call button and a navigation popup.
 * The fragment is built through newInstance, which stores the CustomerInfo in its arguments;
 * initData reads it back before any view is bound. A call click takes one of two permission paths,
 * chosen by secretFlag. A location click opens a NavigationPopView for the customer's coordinates.
 */
package app.caller2

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.callback.PhonePermissionListener
import app.callback2.CallbackDispatcher
import app.common.BaseFragment
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.FragmentCustomerInfoBinding
import com.ralsadex.common.dialog.NavigationPopView
import com.ralsadex.common.ui.custominfo.CustomerInfo
import permission3.PermissionRequestHandler
import permission.PermissionRequest

/**
 * 联系电话及位置，弹窗实现
 */
class CustomerInfoFragment : BaseFragment<NoViewModel, FragmentCustomerInfoBinding>() {

    lateinit var customInfo: CustomerInfo

    /**
     * Registered as a property initializer, so it runs while the fragment is constructed; AndroidX
     * requires registerForActivityResult before the fragment is created, and moving it into a
     * click handler would throw. The grant result goes to CallbackDispatcher.
     */
    @SuppressLint("MissingPermission")
    val permissionLauncher = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CallbackDispatcher(this)
    )

    companion object {
        const val DEFAULT_FLAG = 0

        // The "data" key must match the key read in initData.
        fun newInstance(customerInfo: CustomerInfo): CustomerInfoFragment {
            val args = Bundle()
            args.putSerializable("data", customerInfo)
            val fragment = CustomerInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        // If arguments are null, customInfo is never set, and the next line throws
        // UninitializedPropertyAccessException.
        arguments?.also {
            customInfo = it.getSerializable("data") as CustomerInfo
        }
        binding.tvInfoName.text = customInfo.name ?: ""
        binding.tvInfoAddress.text = customInfo.address ?: ""
        // Replaces the plain address set just above with the address followed by the distance. For
        // example, address "A" and distance 3.5 give "A | 3.5 公里"; a null distance prints "0". The
        // colour applies to the appended distance part.
        SpanUtils.with(binding.tvInfoAddress)
            .append(customInfo.address ?: "")
            .append(" | ${customInfo.distanceKilometer ?: '0'} 公里")
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.common_sub_black_color))
            .create()
        binding.ivTel.setDebouncedClickOnView {
            // A null secretFlag counts as false and takes the launcher path. When the flag is set,
            // the request shows the rationale through PermissionRequestHandler and reports to
            // PhonePermissionListener wrapping CallerInfoCallback.
            if (customInfo.secretFlag == true) {
                val hostActivity = requireActivity()
                val listener = CallerInfoCallback(this@CustomerInfoFragment)
                val request = PermissionRequest(hostActivity)
                request.permission(Manifest.permission.CALL_PHONE)
                request.interceptor = PermissionRequestHandler("获取您的电话权限用于拨打电话")
                request.request(PhonePermissionListener(listener, hostActivity))
            } else {
                permissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
        binding.ivLocate.setDebouncedClickOnView {
            // 仅检查 Fragment 已附加到 Activity
            requireActivity()
            val popupInfo = PopupInfo()
            popupInfo.j = true
            val popupView: BasePopupView = NavigationPopView(
                requireActivity(),
                "",
                (customInfo.point?.latitude ?: 0.0).toString(),
                (customInfo.point?.longitude ?: 0.0).toString()
            )
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

    override fun initListener() {}

}
