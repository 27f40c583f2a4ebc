/*
 * Shows a full-screen dialog of example images for one picture type. The images come from a direct
 * URL, a drawable resource or a server list. onViewCreated fills the single ImageView from
 * imageUrl and imageResId and starts a request whose result lands in imageListLive. The observer
 * registered last copies each new list into the adapter. An empty panel appears only when no
 * source was given, and deletable decides whether a delete icon or a tap on the container closes
 * the dialog.
 */
package app.listeners

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.PopExampleImageBinding
import app.common.BaseFullScreenDialogFragment
import app.view.setDebouncedClickOnView
import app.view.setVisible
import http.HttpRequest
import app.location.parseWith
import app.caseapi.ExamplePhotoParser

class ExampleImagePopView(
    val picTypeName: String? = null,
    val imageUrl: String? = null,
    val imageResId: Int? = null,
    val emptyHint: String? = null,
    val deletable: Boolean = false
) : BaseFullScreenDialogFragment<BaseViewModel, PopExampleImageBinding>() {

    /**
     * Created on first use; its rows are plain image URL strings.
     */
    private val adapter by lazy { ExampleImageAdapter() }
    /**
     * Holds the fetched photo list. The adapter only sees it through the observer at the end of
     * onViewCreated, which also receives a value set before observing began.
     */
    val imageListLive = MutableLiveData<List<String>>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageUrl?.run {
            binding.ivExampleImagePopView.isVisible = true
            binding.ivExampleImagePopView.load(this)
        }

        // Loads into the same ImageView as imageUrl; when both are given, this load is issued
        // last.
        imageResId?.run {
            binding.ivExampleImagePopView.isVisible = true
            binding.ivExampleImagePopView.load(this)
        }

        // Fetch the example photos for this picture type
        picTypeName?.run {
            // Runs through the view model with a loading indicator, and the parsed list is
            // assigned to imageListLive rather than handed to the adapter directly.
            viewModel.rxLaunchUI({
                imageListLive.value = HttpRequest.get("/v1/order/example-photo")
                    .addQuery("picTypeName", this@run)
                    .parseWith(ExamplePhotoParser()).await()
            }, showLoading = true)
        }

        // Reached only when all three sources are null. emptyHint then fills the {1} placeholder
        // of the empty text; without it the text is left untouched.
        if (imageUrl == null && imageResId == null && picTypeName == null) {
            binding.clExampleImagePopViewEmpty.isVisible = true
            emptyHint?.run {
                binding.tvExampleImagePopViewEmpty.text =
                    getString(R.string.empty_text).replace("{1}", this)
            }
        }

        // The delete icon is then the only dismiss control set up here, because the container tap
        // and the item click listener are skipped.
        if (deletable) {
            binding.ivExampleImagePopViewDel.setVisible(true)
            binding.ivExampleImagePopViewDel.setDebouncedClickOnView {
                dismiss()
            }
        } else {
            binding.clExampleImagePopView.setDebouncedClickOnView {
                dismiss()
            }
            // Dispatcher code 0, so tapping any image row just dismisses the dialog.
            adapter.setOnItemClickListener(ItemClickDispatcher(this))
        }

        imageListLive.observe(this) {
            adapter.setList(it)
        }
    }


    class ExampleImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_example_image) {

        /**
         * Loads each URL string into the row's image view.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.iv_item_example_image).load(item)
        }
    }
}
