/*
 * Bottom sheet that shows a titled single-choice list. mData01 gives the row labels and mData02
 * the values handed to the listener, paired by index. m() fills a SingleOptionAdapter from a copy
 * of the labels, can prepend a leading "none" row, and highlights the row matching mSelectData. A
 * debounced row click moves the highlight, maps the clicked position back into mData02 and
 * notifies the OnOptionSelectListener before calling c(). The adapter's selectedPosition is the
 * only selection state; setup, the click handler and row binding all read or write it.
 */
package com.ralsadex.common.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.DebouncedClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;

import dialog2.DismissCallbackListener;

import kotlin.jvm.functions.Function0;

import app.callback2.CameraUnavailableExceptionHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hjq.bar.OnTitleBarListener;

/**
 * T is the type of the values in mData02. Rows show only strings, so the listener receives the
 * value whose index matches the clicked row.
 */
public final class SinglePopView<T> extends BottomPopupView {

    @NotNull
    public final String mTitle;
    @NotNull
    public final List<String> mData01;
    /**
     * Values paired with mData01 by index. When this is null, clicks on value rows only move the
     * highlight and notify no listener.
     */
    @Nullable
    public final List<T> mData02;
    @Nullable
    public final OnOptionSelectListener<T> mListener;
    /**
     * Label of the row to preselect, found among the rows with indexOf. When null or empty,
     * nothing is preselected, or the leading row is when mShowEmpty is set.
     */
    @Nullable
    public final String mSelectData;
    /**
     * When true, a leading row comes before the labels, and picking it calls onNoneSelected
     * instead of onSelected.
     */
    public final boolean mShowEmpty;
    @Nullable
    public final Function0<Unit> mDismissCallback;

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value.
     */
    public SinglePopView(
            @NotNull Context context,
            @NotNull String mTitle,
            @Nullable List<String> mData001,
            @Nullable List<T> mData02,
            @Nullable OnOptionSelectListener<T> mListener,
            @Nullable String str,
            boolean z,
            @Nullable Function0<Unit> function,
            int defaults) {
        super(context);
        this.mTitle = mTitle;
        // Bits 4, 8, 0x20, 0x40 and 0x80 set the labels and values to new empty lists, mSelectData
        // and the dismiss callback to null, and mShowEmpty to false. Title and listener are always
        // taken as given. For example, defaults 0x60 ignores str and z, giving no preselection and
        // no leading row.
        this.mData01 = (defaults & 4) != 0 ? new ArrayList<>() : mData001;
        this.mData02 = (defaults & 8) != 0 ? new ArrayList<>() : mData02;
        this.mListener = mListener;
        this.mSelectData = (defaults & 0x20) != 0 ? null : str;
        this.mShowEmpty = (defaults & 0x40) != 0 ? false : z;
        this.mDismissCallback = (defaults & 0x80) != 0 ? null : function;
    }

    public SinglePopView(Context context, String mTitle, List<String> mData01, List<? extends T> mData02,
            OnOptionSelectListener<? super T> mListener) {
        // The casts only retype the wildcard arguments to T. Passing defaults 0 keeps every
        // argument, so the missing trailing parameters become null, false and null.
        this(context, mTitle, mData01, (List<T>) mData02, (OnOptionSelectListener<T>) (OnOptionSelectListener) mListener, null, false, null, 0);
    }

    public SinglePopView(Context context, String mTitle, List<String> mData01, List<? extends T> mData02,
            OnOptionSelectListener<? super T> mListener, String mSelectData) {
        this(context, mTitle, mData01, (List<T>) mData02, (OnOptionSelectListener<T>) (OnOptionSelectListener) mListener, mSelectData, false, null, 0);
    }

    public SinglePopView(Context context, String mTitle, List<String> mData01, List<? extends T> mData02,
            OnOptionSelectListener<? super T> mListener, String mSelectData, boolean mShowEmpty) {
        this(context, mTitle, mData01, (List<T>) mData02, (OnOptionSelectListener<T>) (OnOptionSelectListener) mListener, mSelectData, mShowEmpty, null, 0);
    }

    public SinglePopView(Context context, String mTitle, List<String> mData01, List<? extends T> mData02,
            OnOptionSelectListener<? super T> mListener, String mSelectData, boolean mShowEmpty,
            Function0<Unit> mDismissCallback) {
        this(context, mTitle, mData01, (List<T>) mData02, (OnOptionSelectListener<T>) (OnOptionSelectListener) mListener, mSelectData, mShowEmpty, mDismissCallback, 0);
    }

    @Nullable
    public final Function0<Unit> getDismissCallback() {
        return this.mDismissCallback;
    }

    @NotNull
    public final List<String> getMData01() {
        return this.mData01;
    }

    @Nullable
    public final List<T> getMData02() {
        return this.mData02;
    }

    @Nullable
    public final OnOptionSelectListener<T> getMListener() {
        return this.mListener;
    }

    @Nullable
    public final String getMSelectData() {
        return this.mSelectData;
    }

    public final boolean getMShowEmpty() {
        return this.mShowEmpty;
    }

    @NotNull
    public final String getMTitle() {
        return this.mTitle;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_single_option;
    }

    @Override
    public void m() {
        dialog.setOnDismissListener(new DismissCallbackListener(this));
        TitleBar title_bar = (TitleBar) this.findViewById(R.id.title_bar);
        title_bar.d.setText(this.getMTitle());
        title_bar.b(new OnTitleBarListener() {
            @Override
            public void onLeftClick(@NotNull View v) {
                // The left title-bar button calls c() and does not notify the listener.
                SinglePopView.this.c();
            }

            @Override
            public void onTitleClick(@NotNull View v) {
            }

            @Override
            public void onRightClick(@NotNull View v) {
            }
        });
        final SingleOptionAdapter optionAdapter = new SingleOptionAdapter(R.layout.item_single_pop);
        View recycler = findViewById(R.id.singlerecy);
        ((RecyclerView) recycler).setAdapter(optionAdapter);
        // The leading entry is inserted into a copy of mData01, so every row index is one more than
        // its index in mData02.
        List<String> rows = this.mData01 != null ? new ArrayList<>(this.mData01) : null;
        // With the leading row shown, row 0 is preselected only when no label is given. Otherwise
        // the indexOf step at the end sets the position.
        if (this.mShowEmpty) {
            List<String> list = rows;
            if (list != null) {
                list.add(0, "无");
            }
            String selectData = this.mSelectData;
            if (selectData == null || selectData.length() == 0)
                optionAdapter.selectedPosition = 0;
        }
        optionAdapter.setList(rows);
        optionAdapter.setOnItemClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                          @NonNull View view, int position) {
                SingleOptionAdapter optionAdapter = (SingleOptionAdapter) adapter;
                // Clicking the row that is already highlighted just calls c(), with no listener
                // callback.
                if (position == optionAdapter.selectedPosition) {
                    c();
                    return;
                }
                optionAdapter.selectedPosition = position;
                // Rebinds every row, so the old highlight is cleared and the new one drawn.
                adapter.notifyDataSetChanged();
                if (SinglePopView.this.getMShowEmpty()) {
                    // Row 0 is the leading row and every other row is shifted by one. For example,
                    // with rows [leading, A, B], clicking position 2 passes mData02.get(1).
                    if (optionAdapter.selectedPosition <= 0) {
                        OnOptionSelectListener<T> listener = SinglePopView.this.getMListener();
                        if (listener != null) {
                            listener.onNoneSelected();
                        }
                        c();
                    } else if (SinglePopView.this.getMData02() != null) {
                        OnOptionSelectListener<T> listener = SinglePopView.this.getMListener();
                        if (listener != null) {
                            List<T> data02 = SinglePopView.this.getMData02();
                            listener.onSelected(data02.get(optionAdapter.selectedPosition - 1));
                        }
                        c();
                    }
                } else if (optionAdapter.selectedPosition == -1) {
                } else if (SinglePopView.this.getMData02() != null) {
                    // Without the leading row, positions equal mData02 indices, so clicking
                    // position 1 passes mData02.get(1).
                    OnOptionSelectListener<T> listener = SinglePopView.this.getMListener();
                    if (listener != null) {
                        listener.onSelected(SinglePopView.this.getMData02().get(optionAdapter.selectedPosition));
                    }
                    c();
                }
            }
        });
        // Runs after the list is set. indexOf searches the rows including any leading row, so the
        // result matches adapter positions. A label not found gives -1, so no row is highlighted.
        String selectData = this.mSelectData;
        if (selectData != null && selectData.length() != 0) {
            List<String> mData1 = rows;
            if (mData1 != null) {
                optionAdapter.selectedPosition = mData1.indexOf(this.getMSelectData());
                optionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds each label and draws the row whose adapter position equals selectedPosition with the
     * select background and red colour. Other rows get the plain background.
     */
    public static final class SingleOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * -1 means no row is selected. The popup writes this field directly and then calls
         * notifyDataSetChanged so convert redraws every row.
         */
        public int selectedPosition = -1;

        public SingleOptionAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder,
                               @NotNull String item) {
            holder.setText(R.id.s_name, item);
            View view = holder.getView(R.id.content);
            RLinearLayout layout = (RLinearLayout) view;
            // Both branches set the background, so a recycled view does not keep another row's
            // highlight colour.
            if (this.selectedPosition == holder.getAdapterPosition()) {
                layout.getHelper().d(CameraUnavailableExceptionHelper.getColor(R.color.common_select_bg_color));
                layout.getHelper().f(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
                layout.getHelper().g(1);
            } else {
                layout.getHelper().d(CameraUnavailableExceptionHelper.getColor(R.color.common_bg_color));
                layout.getHelper().g(0);
            }
        }
    }

    /**
     * Receives the popup's result: onSelected gets the value for a value row, and onNoneSelected
     * gets the leading-row pick. onCancel does nothing unless overridden.
     */
    public interface OnOptionSelectListener<T> {
        public void onSelected(T option);

        /** The leading "none" row was picked; listeners that name this onCancel get it there. */
        public default void onNoneSelected() {
            onCancel();
        }

        public default void onCancel() {
        }
    }

    /** Listener form with onSelect/onClear names. */
    public interface OnSelectListener<T> extends OnOptionSelectListener<T> {
        /**
         * Implementers supply onSelect and may override onClear. The defaults below route
         * onSelected to onSelect and onNoneSelected to onClear, so onCancel is not reached through
         * this form.
         */
        public void onSelect(T data);

        public default void onClear() {
        }

        @Override
        public default void onSelected(T option) {
            onSelect(option);
        }

        @Override
        public default void onNoneSelected() {
            onClear();
        }
    }
}
