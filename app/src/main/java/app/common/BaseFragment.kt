/*
 * Builds a fragment's view binding and view model by reflection from its two type arguments, then
 * drives the subclass's setup. onCreateView inflates the binding and, with config.doubleBack,
 * wraps it below a strip as tall as the status bar. onViewCreated resolves the view model, ties
 * the loading dialog to bus events and the model's loading flag, then calls onBeforeInit,
 * initData, initListener and initView in that order. rootView and cachedBinding are set only
 * between onCreateView and onDestroyView, and initTitleBar finds nothing outside that window.
 */
package app.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import action.LoadingDialog2
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.R
import com.ralsadex.base.common.vm.BaseViewModel
import ui.config.LoadingConfig
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : androidx.viewbinding.ViewBinding>(config: LoadingConfig? = null) :
    Fragment() {

    /**
     * The JvmName renames keep the property getters from clashing on the JVM with the explicit
     * getViewModel() and getBinding() below.
     */
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM
    @get:JvmName("bindingProperty")
    lateinit var binding: DB

    fun getViewModel(): VM = viewModel

    /** Short name some fragments use for [viewModel]. */
    val vm: VM get() = viewModel

    fun getBinding(): DB = binding
    /**
     * Unlike binding, this is cleared in onDestroyView, and onCreateView reads the root from here,
     * so an overriding initBinding must set it or onCreateView returns null.
     */
    protected var cachedBinding: DB? = null
    /**
     * The view returned from onCreateView: either the binding root or the wrapper built around it.
     */
    private var rootView: View? = null
    /**
     * Created on the first showLoading call and reused for every later show.
     */
    @JvmField
    var loadingDialog: LoadingDialog2? = null

    companion object {
        const val defaultTitleBarId = 0
    }

    private var titleBar: TitleBar? = null

    var config: LoadingConfig = LoadingConfig(false, 0, null, 7)

    /**
     * Only loadDataIfNeeded clears this, and nothing sets it back, so a recreated view does not
     * trigger another lazy load.
     */
    private var pendingLoad = true

    /**
     * The property initializer above runs first, in declaration order, so a null argument keeps
     * that default.
     */
    init {
        if (config != null) {
            this.config = config
        }
    }

    protected fun initTitleBar(
        titleBarId: Int = R.id.titleBar,
        onLeftClick: (View) -> Unit = {},
        onTitleClick: (View) -> Unit = {},
        onRightClick: (View) -> Unit = {},
        whiteBack: Boolean = false
    ) {
        // Searches rootView, so this must be called after onCreateView; earlier, or with an id
        // that is not found, titleBar stays null and nothing is configured.
        titleBar = (rootView?.findViewById(titleBarId) as TitleBar?)?.apply {
            a(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (whiteBack) R.drawable.ic_back_white else R.drawable.ic_back_black
                )
            )
            setLeftTitle(getString(R.string.back))
            b(
                ViewClickListener(
                    onLeftClick,
                    onTitleClick,
                    onRightClick
                )
            )
        }
    }

    /**
     * For class HomeFragment : BaseFragment<HomeVM, FragmentHomeBinding>(), argument 1 is
     * FragmentHomeBinding, and its static inflate(LayoutInflater) is called. The fragment must
     * extend this class directly with concrete type arguments, or the cast to Class fails. The
     * one-argument inflate ignores container.
     */
    open fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val type = javaClass.genericSuperclass
        if (type !is ParameterizedType) throw IllegalArgumentException("Generic error")
        val tp = type.actualTypeArguments[1] as Class<*>
        if (androidx.viewbinding.ViewBinding::class.java.isAssignableFrom(tp) && tp != androidx.viewbinding.ViewBinding::class.java) {
            val method = tp.getDeclaredMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, inflater) as DB
            cachedBinding = binding
            return binding?.root ?: throw IllegalStateException("binding is destroying")
        }
        throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            return ViewModelProvider.NewInstanceFactory()
        }

    /**
     * Returns an empty string while the fragment has no context.
     */
    fun getResString(resId: Int): String {
        return context?.resources?.getString(resId) ?: ""
    }

    /**
     * Called from onViewCreated and onResume; the load happens only when one of these finds the
     * lifecycle at STARTED.
     */
    private fun loadDataIfNeeded() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && pendingLoad) {
            onLazyLoad()
            pendingLoad = false
        }
    }

    open fun onLazyLoad() {}

    fun showPopup(view: BasePopupView) {
        // Only its check is used here: it throws IllegalStateException when the fragment is not
        // attached.
        requireActivity()
        val config = com.lxj.xpopup.core.PopupInfo()
        config.j = true
        view.a_5 = config
        view.q()
    }

    abstract fun initListener()

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    open fun onBeforeInit() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        initBinding(inflater, container)
        // Read from cachedBinding rather than from initBinding's return value.
        val bindingView = cachedBinding?.root
        // The wrapper stacks a status-bar-high coloured strip above the root, whose weight of 1
        // takes the rest: a 2400 px tall area with an 80 px bar leaves 2320 px. A root that is not
        // a ViewGroup is returned without the wrapper.
        if (config.doubleBack) {
            if (bindingView is ViewGroup) {
                val outView = LinearLayoutCompat(requireContext()).apply {
                    orientation = LinearLayoutCompat.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                outView.addView(View(requireContext()).apply {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), config.colorRes))
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
                        )
                })
                bindingView.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    1f
                )
                outView.addView(bindingView)
                rootView = outView
                return outView
            }
        }
        rootView = bindingView
        return rootView
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away; the dialog object is kept and shown again by a
        // later showLoading.
        loadingDialog?.dismiss()
        super.onDestroyView()
        rootView = null
        // binding itself is not cleared and keeps the old binding until the next initBinding.
        cachedBinding = null
    }

    override fun onResume() {
        super.onResume()
        loadDataIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDataIfNeeded()
        // initBinding has already required a parameterized superclass unless a subclass overrides
        // it; argument 0 is the view model class.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0] as? Class<*>
            val tClass = (tp) ?: BaseViewModel::class.java
            // Scoped to the fragment (to the activity with config.isCollectVm), so the view model
            // outlives view recreation.
            // NewInstanceFactory needs a no-argument constructor.
            viewModel =
                ViewModelProvider(if (config.isCollectVm) requireActivity() else this, defaultViewModelProviderFactory)[tClass as Class<BaseViewModel>] as VM
        }
        // LifecycleRegistry ignores an observer that is already added, so re-adding the same view
        // model after view recreation does not duplicate its callbacks.
        lifecycle.addObserver(viewModel)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // re-registered on each new one.
        // The view model's UiState signals loading through the same channels the activities read:
        // the "eventShowDialog"/"eventDismissDialog" bus events, loading == false while a request
        // runs and loading == true when done.
        LiveEventBus.get("eventShowDialog", Boolean::class.java).observe(viewLifecycleOwner) { showLoading() }
        LiveEventBus.get("eventDismissDialog", Boolean::class.java).observe(viewLifecycleOwner) { toggleLoading(false) }
        // A null value also counts as not done and shows the dialog.
        viewModel.defUI.loading.observe(viewLifecycleOwner) { done -> toggleLoading(done != true) }

        // All four hooks run after viewModel is assigned and the loading observers are set up, so
        // they may use both.
        onBeforeInit()
        initData(savedInstanceState)
        initListener()
        initView()
    }

    /**
     * Locks on the fragment instance so that concurrent callers create at most one dialog.
     */
    @Synchronized
    open fun showLoading() {
        if (loadingDialog == null) loadingDialog = LoadingDialog2(requireContext())
        loadingDialog?.show()
    }

    /** Shows the loading dialog when [show] is true, else dismisses it. */
    fun toggleLoading(show: Boolean) {
        if (show) showLoading() else loadingDialog?.dismiss()
    }
}
