/*
 * Lists sample photo paths for one picture type and opens a tapped photo in a full-screen viewer.
 * initData reads the type name from the intent and runs GetSampleCoroutine through the view model
 * with loading and error display. startObserve passes each photoPaths value to onPhotosChanged,
 * which toggles the empty panel and refills mAdapter.
 */
package com.ralsadex.uss.mine.sample

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.util.SmartGlideImageLoader
import viewer.ImageViewers
import app.photo.PhotoAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivitySamplePhotoBinding
import com.ralsadex.uss.mine.sample.viewModel.SamplePhotoViewModel
import sample.photo.GetSampleCoroutine

class SamplePhotoActivity : BaseActivity<SamplePhotoViewModel, ActivitySamplePhotoBinding>() {

    private var picTypeName: String = ""
    /**
     * Built on first access, which is initView assigning it to rlPhoto; only ivPhoto is registered
     * for child clicks, so the when sees no other id.
     */
    val mAdapter: PhotoAdapter by lazy {
        PhotoAdapter(R.layout.item_sample_photo).apply {
            addChildClickViewIds(R.id.ivPhoto)
            // position indexes the adapter's data, which is the list most recently given to
            // setList in onPhotosChanged.
            setOnItemChildClickListener { _, view, position ->
                when (view?.id) {
                    R.id.ivPhoto -> {
                        // 点击图片
                        val photoList = this@apply.data
                        photoList.isNotEmpty().apply {
                            // The full-screen viewer opens from the tapped picture.
                            ImageViewers.create(this@SamplePhotoActivity, view as ImageView, photoList[position])
                                .apply { z = SmartGlideImageLoader() }.show()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the empty-state text then replaces "{1}"
        // with nothing.
        picTypeName = intent.getStringExtra("picTypeName") ?: ""
        viewModel.rxLaunchUI({ GetSampleCoroutine(picTypeName, viewModel).run() }, showError = true, showLoading = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.apply {
            rlPhoto.adapter = mAdapter
        }
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {

        viewModel.photoPaths.observe(this) { onPhotosChanged(this, it) }
    }

    companion object {
        /** The loaded photos (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun onPhotosChanged(activity: SamplePhotoActivity, photos: List<String>?) {
            val binding = activity.binding
            // Null and empty both show clEmpty; e.g. a type name "Tile" turns the "{1}" in the
            // template into "Tile".
            if (photos.isNullOrEmpty()) {
                binding.clEmpty.visibility = View.VISIBLE
                binding.tvEmpty.text = activity.getString(R.string.empty_text).replace("{1}", activity.picTypeName)
            } else {
                binding.clEmpty.visibility = View.GONE
            }

            // Runs in both branches, so a null or empty result also replaces the previously shown
            // photos.
            activity.mAdapter.setList(photos)
        }
    }
}
