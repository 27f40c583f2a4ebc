/*
 * Full-screen dialog fragment that inflates its view binding and gets its view model by
 * reflection, the same way BaseFragment does. The binding comes from the second type argument in
 * onCreateView. The view model comes from the first in onViewCreated, scoped to this dialog's own
 * store and never to the activity. Each onStart reapplies the transparent, match-parent window
 * style.
 */
package app.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ralsadex.base.common.vm.BaseViewModel
import ui.config.LoadingConfig
import ui.viewmodel.ViewModelFactory

open class BaseFullScreenDialogFragment<VM : BaseViewModel, VB : androidx.viewbinding.ViewBinding>(
    config: LoadingConfig = LoadingConfig(false, 0, null, 7)
) : DialogFragment() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    /** 统一设置全屏样式 */
    open fun setupDialogWindow() {
        // Runs from onStart, once the dialog's window exists, and again on every restart; an
        // override replaces this style entirely.
        dialog?.apply {
            setCancelable(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Both dimensions are set to MATCH_PARENT, and the decor padding is removed so the
                // content reaches the screen edges.
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
                // 展示全屏
                decorView.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val type = javaClass.genericSuperclass
        if (type !is java.lang.reflect.ParameterizedType) throw IllegalArgumentException("Generic error")
        // Argument 1 must be a concrete ViewBinding subclass with a static
        // inflate(LayoutInflater); container is not passed to it.
        val tp = type.actualTypeArguments[1] as Class<*>
        if (androidx.viewbinding.ViewBinding::class.java.isAssignableFrom(tp) && tp != androidx.viewbinding.ViewBinding::class.java) {
            val method = tp.getDeclaredMethod("inflate", LayoutInflater::class.java)
            binding = (method.invoke(null, inflater) as VB)
            return binding.root
        } else {
            throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
        }
    }

    override fun onStart() {
        super.onStart()
        setupDialogWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = javaClass.genericSuperclass
        if (type is java.lang.reflect.ParameterizedType) {
            val tp = type.actualTypeArguments[0] as? Class<*>
            val tClass = (tp) ?: BaseViewModel::class.java
            // Stored in this fragment's viewModelStore, so the view model lives as long as the
            // dialog fragment, not just its view.
            viewModel =
                ViewModelProvider(viewModelStore, ViewModelFactory())[tClass as Class<BaseViewModel>] as VM
        }
        // Uses the fragment's lifecycle, not the view's; a second add after view recreation is
        // ignored by LifecycleRegistry.
        lifecycle.addObserver(viewModel)
    }
}
