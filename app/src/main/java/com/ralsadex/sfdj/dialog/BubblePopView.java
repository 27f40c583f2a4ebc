/*
 * Shows an attached popup whose list rows pair a text with an optional icon, and reports which row
 * was tapped. On inflation, m builds an IconAdapter, attaches it to the recycler view and wires a
 * debounced item-click listener. That listener looks up the tapped string and passes it with its
 * position to the OnItemSelectListener from getMListener, and does nothing when that listener is
 * null. The adapter shows or hides each row's icon depending on whether its icon list has entries.
 */
package com.ralsadex.sfdj.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.DebouncedClickListener;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

// 创建PopView
public final class BubblePopView extends AttachPopupView {
    @Override
    public int getImplLayoutId() {
        // Layout resource id for the popup body, which the popup framework inflates before it
        // calls m.
        return 2131493146;
    }

    // 完成对View的填充和视图的更新
    @Override
    public void m() {
        // The icon list passed here is empty, so convert takes the branch that hides the icon in
        // every row.
        IconAdapter iconAdapter = new IconAdapter(2131493404, new ArrayList<>());
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The listener is read again on each click, so a null listener simply drops the
                // tap.
                OnItemSelectListener mListener = getMListener();
                if (mListener != null) {
                    // The position indexes the adapter's current data, so the string sent is the
                    // one bound to the tapped row.
                    mListener.onItemSelected(iconAdapter.getData().get(position), position);
                }
            }
        });
        iconAdapter.setList(null);
    }

    // 条目点击回调接口
    public interface OnItemSelectListener {
        void onItemSelected(String item, int position);
    }

    // 外部给我们的内容填充数据
    private final List<String> mTitle = null;
    private final List<Integer> mIcon = null;

    // 监听器，点击条目给到外部
    private final OnItemSelectListener mListener = null;

    protected BubblePopView() {
        super(null);
    }

    public final List<Integer> getMIcon() {
        return mIcon;
    }

    public final OnItemSelectListener getMListener() {
        return mListener;
    }

    public final List<String> getMTitle() {
        return mTitle;
    }

    // recyclerView的图片加文字的适配器
    public static final class IconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Icons are matched to rows by adapter position: row 2 uses icons.get(2), so a non-empty
         * list needs at least as many entries as there are rows.
         */
        public final List<Integer> icons;

        public IconAdapter(int layoutResId, List<Integer> icons) {
            super(layoutResId, null);
            this.icons = icons;
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            holder.setText(R.id.tv_content, item);
            // An empty icon list hides the image view for every row instead of indexing into the
            // list.
            if (icons.isEmpty()) {
                holder.setGone(R.id.iv_image, true);
            } else {
                holder.setGone(R.id.iv_image, false);
                holder.setImageResource(R.id.iv_image, icons.get(holder.getAdapterPosition()));
            }
        }
    }
}
