/*
 * Renders SupportBaseBean rows as a title and an icon in item_text_and_icon, for category, brand
 * and help-type beans. Selected beans get red text and a visible icon, others black text and an
 * invisible icon. Each bind stores that row's views in titleView and iconView, and the getters
 * read them back, so the fields always refer to the most recently bound row.
 */
package app.tech.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.location.CommonUtils;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.BrandItemBean;
import com.ralsadex.uss.tech.bean.CategoryItemBean;
import com.ralsadex.uss.tech.bean.HelptypeItemBean;

import com.ralsadex.uss.tech.bean.SupportBaseBean;

public final class TextIconAdapter extends BaseQuickAdapter<SupportBaseBean, BaseViewHolder> {
    /**
     * Public and reassigned on every convert; it stays null until the first bind.
     */
    public TextView titleView;

    public ImageView iconView;

    public TextIconAdapter() {
        super(R.layout.item_text_and_icon, null);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException, labeled "ivItaiIcon", if no row has
     * been bound yet; the throw null after it is never reached.
     */
    public final ImageView getIconView() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivItaiIcon");
            throw null;
        }
        return imageView;
    }

    /**
     * Works like getIconView but for titleView, and uses the label "tvItaiText".
     */
    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvItaiText");
            throw null;
        }
        return textView;
    }

    @Override
    public void convert(BaseViewHolder holder, SupportBaseBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getView(R.id.tvItaiText);
        // Fails at once if the row has no tvItaiText, so the field never holds null after a bind.
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.titleView = textView;
        ImageView imageView = holder.getView(R.id.ivItaiIcon);
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.iconView = imageView;
        // Only these three bean types are written to the views. Any other SupportBaseBean leaves
        // the row's views as they were.
        if (item instanceof CategoryItemBean) {
            // Category rows take their text from getBigItemCatName; brand and help-type rows below
            // use getBrandName and getHelptypename.
            getTitleView().setText(((CategoryItemBean) item).getBigItemCatName());
            getTitleView().setTextColor(CommonUtils.getAppColor(item.getSelected() ? R.color.common_red_color : R.color.common_black_color));
            // INVISIBLE rather than GONE keeps the icon's space in the row when it is not
            // selected.
            getIconView().setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
        } else if (item instanceof BrandItemBean) {
            getTitleView().setText(((BrandItemBean) item).getBrandName());
            getTitleView().setTextColor(CommonUtils.getAppColor(item.getSelected() ? R.color.common_red_color : R.color.common_black_color));
            getIconView().setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
        } else if (item instanceof HelptypeItemBean) {
            getTitleView().setText(((HelptypeItemBean) item).getHelptypename());
            getTitleView().setTextColor(CommonUtils.getAppColor(item.getSelected() ? R.color.common_red_color : R.color.common_black_color));
            getIconView().setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
        }

    }
}
