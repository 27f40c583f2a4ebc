/*
 * Binds the part apply layout without a view model, and its lifecycle hooks are empty;
 * hostActivity lazily casts the host to BaseActivity and throws if the host is another type.
 */
package repair

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.databinding.FragmentPartApplyHuaweiBinding

class PartApplyFragment :
    BaseFragment<NoViewModel, FragmentPartApplyHuaweiBinding>() {

    val hostActivity by lazy {
        requireActivity() as BaseActivity<*, *>
    }

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
    }
}
