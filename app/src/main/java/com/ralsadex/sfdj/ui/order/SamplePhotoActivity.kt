/*
 * Shows sample photos for the picture type named by the "picTypeName" intent extra. initData
 * stores that name and starts SamplePhotoLoader through the view model's rxLaunchUI. startObserve
 * subscribes to viewModel.photoUrls, and each list it emits goes to onPhotoListChanged, which sets
 * the empty panel and refills the adapter. picTypeName is read both by the loader and by the
 * empty-state text.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.PhotoAdapter
import android.os.Bundle
import android.view.View
import app.ui.binding.ViewEventDispatcher
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivitySamplePhotoBinding
import com.ralsadex.sfdj.ui.order.vm.SamplePhotoViewModel
import app.order.async.SamplePhotoLoader

class SamplePhotoActivity : BaseActivity<SamplePhotoViewModel, ActivitySamplePhotoBinding>() {

    /**
     * Holds the value read in initData, where orEmpty turns a missing extra into "".
     */
    private var picTypeName: String = ""

    val mAdapter by lazy {
        PhotoAdapter(R.layout.item_sample_photo).apply {
            this.addChildClickViewIds(R.id.ivPhoto)
            // Only taps on the ivPhoto child view are dispatched, through ViewEventDispatcher,
            // given this activity and adapter.
            this.setOnItemChildClickListener(ViewEventDispatcher(this@SamplePhotoActivity, this))
        }
    }

    override fun initDataOnResume() {
    }

    override fun initData() {
        picTypeName = intent.getStringExtra("picTypeName").orEmpty()
        viewModel.rxLaunchUI({ SamplePhotoLoader(viewModel, picTypeName).load() }, null, false, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.colorWhite)
        binding.rlPhoto.adapter = mAdapter
    }


    override fun startObserve() {
        viewModel.photoUrls.observe(this) { onPhotoListChanged(it) }
    }

    private fun onPhotoListChanged(photoUrls: MutableList<String>?) {
        if (photoUrls.isNullOrEmpty()) {
            binding.clEmpty.visibility = View.VISIBLE
            // Puts picTypeName in place of the "{1}" placeholder of the empty-state string.
            binding.tvEmpty.text = getString(R.string.empty_text).replace("{1}", picTypeName)
        } else {
            binding.clEmpty.visibility = View.GONE
        }
        // Runs on both branches, so a null or empty result also clears photos shown earlier.
        mAdapter.setList(photoUrls)
    }


}
