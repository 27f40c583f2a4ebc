/*
 * Binds order-detail lines into a RecyclerView. The constructor maps six item-type ids to layouts,
 * and convert switches on each line's getItemType to fill the matching layout. Text-style lines
 * set titles, content, bold faces and optional colors. Photo and video lines build a nested grid
 * with its own PicturePreviewAdapter. ItemChildClickListener and LineClickAction are handed the
 * adapter itself, so they can reach its public callback fields.
 */
package ui.adapter;

import com.ralsadex.common.R;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TypedQuickAdapter;
import app.view.ViewExt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCommon;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineVideo;

import java.util.List;

import decoration.GridSpacingDecoration;
import kotlin.Unit;
import app.callback2.CameraUnavailableExceptionHelper;

public final class OrderInfoLineAdapter extends TypedQuickAdapter<OrderInfoLine, BaseViewHolder> {
    /**
     * Handed, together with the title TextView, to c_2.w for types 4, 12, 14 and 19; types 0 and
     * 18 never read it.
     */
    public int titleColor;
    /**
     * Public callbacks that the constructor leaves null; nothing in convert calls them directly.
     */
    public Function1<? super String, Unit> onTextClick;
    public Function1<? super OrderInfoLineIcon, Unit> onIconClick;
    public Function3<? super ImageView, ? super Integer, ? super List<String>, Unit> onPhotoClick;

    /**
     * The int becomes titleColor, and super(null) starts the adapter with no data. Types 4 and 19
     * share one line layout and types 12 and 14 share the photo layout, so each pair must keep
     * binding the same view ids.
     */
    public OrderInfoLineAdapter(int i) {
        super(null);
        this.titleColor = i;
        addItemType2(0, R.layout.layout_order_info_line_type_normal);
        addItemType2(4, R.layout.layout_common_display_type_line);
        addItemType2(12, R.layout.layout_common_display_type_photo);
        addItemType2(14, R.layout.layout_common_display_type_photo);
        addItemType2(18, R.layout.layout_common_display_icon_line);
        addItemType2(19, R.layout.layout_common_display_type_line);
    }

    @Override // adapter.TypedQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, OrderInfoLine orderInfoLine) {
        // Dispatches on the line's type id; a type with no case here binds nothing.
        switch (orderInfoLine.getItemType()) {
            case 0:
                // Type 0 is the only case without an instanceof check, so it relies only on the
                // base OrderInfoLine getters.
                LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(R.id.llOptionLine);

                leftRightLayout.setLeftText(orderInfoLine.getTitle());
                leftRightLayout.setDividerVisible(orderInfoLine.getShowDivider());
                if (orderInfoLine.isBold()) {
                    leftRightLayout.getTvLeft().setTypeface(Typeface.DEFAULT_BOLD);
                    return;
                }
                return;
            case 4:
                // Each typed case checks the line's class before casting, so a line whose type id
                // and class disagree is skipped instead of throwing ClassCastException.
                if (orderInfoLine instanceof OrderInfoLineNormal) {
                    TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitle);

                    textView.setText(orderInfoLine.getTitle());
                    com.google.android.material.internal.c_2.w(textView, this.titleColor);
                    if (orderInfoLine.isBold()) {
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    TextView textView2 = (TextView) baseViewHolder.getView(R.id.tvContent);

                    textView2.setText(((OrderInfoLineNormal) orderInfoLine).getContent());
                    // -1 means no override, and the content keeps its current color; any other
                    // value goes through CameraUnavailableExceptionHelper.s before setTextColor.
                    if (orderInfoLine.getTextColor() != -1) {
                        textView2.setTextColor(CameraUnavailableExceptionHelper.s(orderInfoLine.getTextColor()));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                if (orderInfoLine instanceof OrderInfoLinePhoto) {
                    TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitle);

                    textView.setText(orderInfoLine.getTitle());
                    com.google.android.material.internal.c_2.w(textView, this.titleColor);
                    // An empty title hides the title view, and the same empty check picks the grid
                    // width below.
                    ViewExt.setVisible(textView, orderInfoLine.getTitle().length() > 0);
                    RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rvPics);

                    // without a title the grid uses four columns instead of three
                    if (recyclerView.getItemDecorationCount() <= 0) {
                        // The decoration is added only when none exists, because this runs again
                        // each time a recycled holder is rebound and one decoration per bind would
                        // stack the spacing; both gaps are converted from dp to pixels.
                        recyclerView.addItemDecoration(new GridSpacingDecoration(orderInfoLine.getTitle().length() == 0 ? 4 : 3, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f), com.blankj.utilcode.util.SizeUtils.dp2px(3.0f), false));
                    }
                    // Unlike the decoration, the layout manager is replaced on every bind; 1 is
                    // vertical orientation without reverse, so a title "Photos" gives 3 columns
                    // per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), orderInfoLine.getTitle().length() == 0 ? 4 : 3, 1, false));
                    // A new preview adapter is built per bind, so the nested grid never shares
                    // data with the previously bound line.
                    final PicturePreviewAdapter picturePreviewAdapter = new PicturePreviewAdapter();

                    picturePreviewAdapter.setList(((OrderInfoLinePhoto) orderInfoLine).getCurValue_2());
                    // The same listener class is built here with 0 and for video lines with 1,
                    // along with this adapter and the preview adapter it listens on.
                    picturePreviewAdapter.setOnItemChildClickListener(new ItemChildClickListener(this, picturePreviewAdapter, 0));
                    recyclerView.setAdapter(picturePreviewAdapter);
                    return;
                }
                return;
            case 14:
                if (orderInfoLine instanceof OrderInfoLineVideo) {
                    TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitle);

                    textView.setText(orderInfoLine.getTitle());
                    com.google.android.material.internal.c_2.w(textView, this.titleColor);
                    ViewExt.setVisible(textView, orderInfoLine.getTitle().length() > 0);
                    RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rvPics);

                    if (recyclerView.getItemDecorationCount() <= 0) {
                        recyclerView.addItemDecoration(new GridSpacingDecoration(orderInfoLine.getTitle().length() == 0 ? 4 : 3, com.blankj.utilcode.util.SizeUtils.dp2px(5.0f), com.blankj.utilcode.util.SizeUtils.dp2px(3.0f), false));
                    }
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), orderInfoLine.getTitle().length() == 0 ? 4 : 3, 1, false));
                    final PicturePreviewAdapter picturePreviewAdapter = new PicturePreviewAdapter();

                    // Video lines fill the same preview adapter from getCurValueList rather than
                    // getCurValue_2.
                    picturePreviewAdapter.setList(((OrderInfoLineVideo) orderInfoLine).getCurValueList());
                    picturePreviewAdapter.setOnItemChildClickListener(new ItemChildClickListener(this, picturePreviewAdapter, 1));
                    recyclerView.setAdapter(picturePreviewAdapter);
                    return;
                }
                return;
            case 18:
                if (orderInfoLine instanceof OrderInfoLineIcon) {
                    TextView textView = (TextView) baseViewHolder.getView(R.id.tvContent);
                    String title = orderInfoLine.getTitle();
                    OrderInfoLineIcon dataItem = (OrderInfoLineIcon) orderInfoLine;

                    // Title and content are joined with nothing between them, so title "Tel: " and
                    // content "123" show as "Tel: 123"; any separator has to be in the data.
                    textView.setText(title + dataItem.getContent());
                    if (orderInfoLine.getTextColor() != -1) {
                        textView.setTextColor(CameraUnavailableExceptionHelper.s(orderInfoLine.getTextColor()));
                    }
                    ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivIcon);

                    // -1 means no icon and hides the view; any other value is used as a drawable
                    // resource id and shown.
                    if (dataItem.getIcon() != -1) {
                        imageView.setImageResource(dataItem.getIcon());
                        ViewExt.setVisible(imageView, true);
                    } else {
                        ViewExt.setVisible(imageView, false);
                    }
                    // The click action is attached on every bind, even when the icon is hidden,
                    // and is built with this adapter and the bound line; 0L is the debounce
                    // interval passed in.
                    ViewExt.setDebouncedClickOnView(imageView, 0L, new LineClickAction(this, orderInfoLine));
                    return;
                }
                return;
            case 19:
                if (orderInfoLine instanceof OrderInfoLineCommon) {
                    TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitle);

                    textView.setText(orderInfoLine.getTitle());
                    com.google.android.material.internal.c_2.w(textView, this.titleColor);
                    OrderInfoLineCommon dataItem = (OrderInfoLineCommon) orderInfoLine;
                    // Left and right colors each treat -1 as no override, and bold is applied
                    // separately per side.
                    if (dataItem.getLeftTextColor() != -1) {
                        textView.setTextColor(CameraUnavailableExceptionHelper.s(dataItem.getLeftTextColor()));
                    }
                    if (dataItem.getLeftIsBold()) {
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    TextView textView2 = (TextView) baseViewHolder.getView(R.id.tvContent);

                    textView2.setText(dataItem.getContent());
                    // Gravity is taken straight from the data item, so it must hold
                    // android.view.Gravity flags.
                    textView2.setGravity(dataItem.getGravity());
                    if (dataItem.getRightIsBold()) {
                        textView2.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                    if (dataItem.getRightTextColor() != -1) {
                        textView2.setTextColor(CameraUnavailableExceptionHelper.s(dataItem.getRightTextColor()));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
