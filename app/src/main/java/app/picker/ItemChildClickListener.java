/*
 * One child-click listener serves five different lists. The constructor sets kind and fills the
 * untyped provider and adapter fields, which onItemChildClick casts back for each kind. Kind 0
 * toggles rows in a multiple-choice pop view that has a select-all row, kind 1 hands on a chosen
 * phone number, kind 2 reports a fee row's position, kind 3 opens a photo picker from the first
 * upload slot, and kind 4 previews a tapped image URL.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.AppealTextCallback;
import app.file.ToastUtils2;
import app.kpi.ui.ImageUrlItemBinder;
import app.offline.PhotoChoiceDialog;
import kotlin.jvm.functions.Function1;
import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.dialog.NewMultiplePopView;
import com.ralsadex.common.ui.caller.CalledPhonePopView;
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment;
import com.ralsadex.uss.cashier.ui.engineer.KaoHeDetailFragment;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import order.adapter.FeeSelectAdapter;
import ui.adapter.PicUploadAdapter;

public final class ItemChildClickListener implements OnItemChildClickListener {
    /**
     * Fixed by the constructor. It also decides which concrete types provider and adapter hold, so
     * those fields must only be read in the matching switch case.
     */
    public final int kind;
    public final Object provider;
    public final Object adapter;

    public ItemChildClickListener(FeeSelectAdapter feeAdapter, BaseViewHolder holder) {
        this.kind = 2;
        this.provider = feeAdapter;
        this.adapter = holder;
    }

    public ItemChildClickListener(NewMultiplePopView popView, NewMultiplePopView.MultipleAdapter mAdapter) {
        this.kind = 0;
        this.provider = popView;
        this.adapter = mAdapter;
    }

    public ItemChildClickListener(Function1 onPhoneClickListener, CalledPhonePopView popView) {
        this.kind = 1;
        this.provider = onPhoneClickListener;
        this.adapter = popView;
    }

    public ItemChildClickListener(ImageUrlItemBinder imageAdapter, KaoHeDetailFragment fragment) {
        this.kind = 4;
        this.provider = imageAdapter;
        this.adapter = fragment;
    }

    public ItemChildClickListener(PicUploadAdapter picAdapter, AppealDetailFragment fragment) {
        this.kind = 3;
        this.provider = picAdapter;
        this.adapter = fragment;
    }

    @Override // itemlistener.OnItemClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0: {
                final NewMultiplePopView.MultipleAdapter mAdapter = (NewMultiplePopView.MultipleAdapter) this.adapter;
                final NewMultiplePopView popView = (NewMultiplePopView) this.provider;
                // Each checkNotNullParameter throws on null, so a missing capture fails here
                // before any row state changes.
                Intrinsics.checkNotNullParameter(popView, "this$0");
                Intrinsics.checkNotNullParameter(mAdapter, "$mAdapter");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // When multiple is false, rows toggle one at a time and row 0 gets no special
                // treatment.
                if (!popView.multiple) {
                    NewMultiplePopView.MultipleBean multipleBean = (NewMultiplePopView.MultipleBean) mAdapter.getData().get(position);
                    multipleBean.isSelect = !multipleBean.isSelect;
                    mAdapter.notifyItemChanged(position);
                } else if (position == 0) {
                    int size = mAdapter.getData().size();
                    int selectedCount = 0;
                    for (int index = 1; index < size; index++) {
                        if (((NewMultiplePopView.MultipleBean) mAdapter.getData().get(index)).isSelect) {
                            selectedCount++;
                        }
                    }
                    if (selectedCount == mAdapter.getData().size() - 1) {
                        int count = mAdapter.getData().size();
                        for (int index = 0; index < count; index++) {
                            ((NewMultiplePopView.MultipleBean) mAdapter.getData().get(index)).isSelect = false;
                        }
                    } else {
                        int count = mAdapter.getData().size();
                        for (int index = 0; index < count; index++) {
                            ((NewMultiplePopView.MultipleBean) mAdapter.getData().get(index)).isSelect = true;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Toggles the clicked row, recounts rows 1 onward and ticks row 0 only when
                    // all of them are selected, so unticking any row also unticks select-all.
                    NewMultiplePopView.MultipleBean multipleBean = (NewMultiplePopView.MultipleBean) mAdapter.getData().get(position);
                    multipleBean.isSelect = !multipleBean.isSelect;
                    int size = mAdapter.getData().size();
                    int selectedCount = 0;
                    for (int index = 1; index < size; index++) {
                        if (((NewMultiplePopView.MultipleBean) mAdapter.getData().get(index)).isSelect) {
                            selectedCount++;
                        }
                    }
                    ((NewMultiplePopView.MultipleBean) mAdapter.getData().get(0)).isSelect = selectedCount == mAdapter.getData().size() - 1;
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                final CalledPhonePopView popView = (CalledPhonePopView) this.adapter;
                final Function1 onPhoneClickListener = (Function1) this.provider;
                Intrinsics.checkNotNullParameter(onPhoneClickListener, "$onPhoneClickListener");
                Intrinsics.checkNotNullParameter(popView, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Hands the phone string at the clicked index to the listener, then calls the pop
                // view's c().
                onPhoneClickListener.invoke(popView.getPhones().get(position));
                popView.c();
                break;
            }
            case 2: {
                final FeeSelectAdapter feeAdapter = (FeeSelectAdapter) this.provider;
                final BaseViewHolder holder = (BaseViewHolder) this.adapter;
                Intrinsics.checkNotNullParameter(feeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Reports the captured holder's current layout position, so the index is the
                // enclosing row's, whatever child position the click carried.
                feeAdapter.onSelected.invoke(holder.getLayoutPosition());
                break;
            }
            case 3: {
                final PicUploadAdapter picAdapter = (PicUploadAdapter) this.provider;
                final AppealDetailFragment fragment = (AppealDetailFragment) this.adapter;
                Intrinsics.checkNotNullParameter(picAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "$noName_1");
                // Only the first slot responds. With 6 items the picker still opens; with 7, the
                // limit toast appears instead.
                if (position == 0) {
                    if (picAdapter.getData().size() <= 6) {
                        // Shown through the parent fragment manager under the tag
                        // PictureSelectorFragment, with results going to an AppealTextCallback
                        // bound to this fragment.
                        new PhotoChoiceDialog(new AppealTextCallback(fragment), null, true, true).show(fragment.getParentFragmentManager(), "PictureSelectorFragment");
                        break;
                    } else {
                        ToastUtils2.INSTANCE.show("最多上传6张凭证");
                        break;
                    }
                }
                break;
            }
            default: {
                final ImageUrlItemBinder imageAdapter = (ImageUrlItemBinder) this.provider;
                final KaoHeDetailFragment fragment = (KaoHeDetailFragment) this.adapter;
                Intrinsics.checkNotNullParameter(imageAdapter, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The clicked index picks the URL. A click on an ImageView passes that view to
                // showImageUrl; a click on any other view passes null.
                String str = (String) imageAdapter.getData().get(position);
                if (view instanceof ImageView) {
                    // requireContext throws if the fragment is no longer attached, so a click
                    // after detachment fails here.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    DisplayUtilsKt.showImageUrl(str, context, view);
                    break;
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    DisplayUtilsKt.showImageUrl(str, context, null);
                    break;
                }
            }
        }
    }
}
