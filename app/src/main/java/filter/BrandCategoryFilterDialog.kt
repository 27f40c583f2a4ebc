/*
 * Bottom-sheet dialog that shows the brands and categories from brandAndCategory in two
 * four-column grids and reports the selected ones through onConfirm. At confirm time it reads each
 * bean's isSelect flag, and these are the same bean objects the adapters display. onCreate sets a
 * title-less style and onCreateView builds the grids and the buttons. The window is sized in
 * onStart and then again in onResume. Close and cancel only dismiss the dialog, while confirm
 * calls the callback and then dismisses.
 */
package filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import decoration.GridSpacingDecoration
import app.tech.adapter.BrandFilterAdapter
import app.tech.adapter.CategoryFilterAdapter
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.internal.c_2
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.BrandAndCategoryBean
import com.ralsadex.uss.tech.bean.BrandBean
import com.ralsadex.uss.tech.bean.CategoryBean

/**
 * ratio is the share of ScreenUtils.getAppScreenHeight() used as dialog height; null or values outside 0..1 fall back to
 * 0.6.
 */
class BrandCategoryFilterDialog(
    var brandAndCategory: BrandAndCategoryBean? = null,
    private val ratio: Double? = 0.6,
    var onConfirm: ((brandList: List<BrandBean>?, categoryList: List<CategoryBean>?) -> Unit)? = null,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ActionSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_filter, container)
        val brandRv = view.findViewById<RecyclerView>(R.id.brandRv)
        val categoryRv = view.findViewById<RecyclerView>(R.id.categoryRv)

        val brandAdapter = BrandFilterAdapter()
        val categoryAdapter = CategoryFilterAdapter()
        // If brandAndCategory is null, neither RecyclerView gets an adapter, and confirm later
        // passes null for both lists.
        brandAndCategory?.let { b ->
            brandRv.adapter = brandAdapter
            brandRv.addItemDecoration(GridSpacingDecoration(4, c_2.p(12).toInt(), c_2.p(12).toInt(), false))
            categoryRv.adapter = categoryAdapter
            categoryRv.addItemDecoration(GridSpacingDecoration(4, c_2.p(12).toInt(), c_2.p(12).toInt(), false))

            // toMutableList copies the list but not its beans, so isSelect changes on these items
            // show up in brandAndCategory; a null list stays null.
            brandAdapter.setNewInstance(b.brandList?.toMutableList())
            categoryAdapter.setNewInstance(b.categoryList?.toMutableList())
        }

        val closeLay = view.findViewById<RelativeLayout>(R.id.closeLay)
        val cancelTv = view.findViewById<TextView>(R.id.cancelTv)
        val sureTv = view.findViewById<TextView>(R.id.sureTv)

        closeLay.setDebouncedClickOnView { dismiss() }
        cancelTv.setDebouncedClickOnText { dismiss() }
        sureTv.setDebouncedClickOnText {
            val brandList = mutableListOf<BrandBean>()
            val categoryList = mutableListOf<CategoryBean>()
            brandAndCategory?.brandList?.filter { it.isSelect }?.forEach { brandList.add(it) }
            brandAndCategory?.categoryList?.filter { it.isSelect }?.forEach { categoryList.add(it) }
            // An empty selection becomes null. For example, with three brands and none selected,
            // onConfirm gets null for brands instead of an empty list.
            this.onConfirm?.invoke(brandList.ifEmpty { null }, categoryList.ifEmpty { null })
            dismiss()
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the fragment has no dialog, for example when it is not shown as one.
        val window = dialog!!.window
        val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = it.attributes
            layoutParams.dimAmount = 0.5f
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // A null ratio also falls back to 0.6. Because 0.0 is inside the range, a ratio of 0.0
            // gives a height of zero.
            var dialogRatio = ratio ?: 0.6
            // E.g. ratio 1.5 resets to 0.6; if ScreenUtils.getAppScreenHeight() returns 2000, height becomes 1200.
            if (dialogRatio !in 0.0..1.0) dialogRatio = 0.6
            layoutParams.height = (ScreenUtils.getAppScreenHeight() * dialogRatio).toInt()
            it.attributes = layoutParams
        }
    }

    /**
     * onStart runs before onResume, so the ratio-based height set in onResume replaces the
     * WRAP_CONTENT height set here each time the dialog resumes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
    }
}
