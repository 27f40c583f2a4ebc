/*
 * Binds TopDrawWindowBean items as centered text cells. The one whose name equals selectedName is
 * drawn in the accent color and the rest in normal black. The selection is compared by name, so
 * distinct items sharing that name are all highlighted.
 */
package app.web2;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.MultiClickListener;
import com.ralsadex.libweb.R;
import com.ralsadex.libweb.TopDrawWindowBean;

import kotlin.Unit;

public final class TopWindowAdapter extends BaseQuickAdapter<TopDrawWindowBean, BaseViewHolder> {

    public String selectedName;
    public Function2<? super Integer, ? super TopDrawWindowBean, Unit> itemClickListener;


    /**
     * selectedItem must not be null, since its name is read at once. null is passed as the initial
     * data.
     */
    public TopWindowAdapter(TopDrawWindowBean selectedItem){
        super(R.layout.item_only_text, null);
        selectedName = selectedItem.getName();
    }

    @Override
    public void convert(BaseViewHolder holder, TopDrawWindowBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getView(R.id.tvIotText);
        textView.setText(item.getName());
        textView.setTextSize(12F);
        textView.setGravity(Gravity.CENTER);
        // Both branches set a color because recycled views keep the color of the item they last
        // showed. Changing selectedName shows only once rows are bound again.
        if(Intrinsics.areEqual(selectedName, item.getName())){
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorAccent));
        }else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_norm_black));
        }
        Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.shape_gray_corner_bg);
        textView.setBackground(drawable);
        textView.setOnClickListener(new MultiClickListener(this, item, holder));
    }

}
