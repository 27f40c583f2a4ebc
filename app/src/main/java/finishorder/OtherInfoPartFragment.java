/*
 * Form section for extra finish-order info: a video upload list and a remarks box. Host callbacks
 * passed to newInstance receive the remark text after each edit. The view model's upload result is
 * observed through ChangeTabObserver. The special-price flag exists only as the visibility of the
 * title's tag view, and isInputValid requires remarks while that tag is shown.
 */
package finishorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback2.ChangeTabObserver;
import app.common.BaseFragment;
import kotlin.jvm.functions.Function1;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderPartOtherinfoBinding;
import com.ralsadex.sfdj.ui.finishorder.vm.BaseUploadViewModel;
import kotlin.Unit;
import ui.adapter.PicUploadAdapter;

import java.util.List;

public final class OtherInfoPartFragment extends BaseFragment<BaseUploadViewModel, FragmentFinishOrderPartOtherinfoBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the uploaded video entries; setUploadedInfo appends to it, and the item-child listener
     * is given it as well.
     */
    public final PicUploadAdapter videoAdapter = new PicUploadAdapter();
    public int columnCount = 2;
    public int maxCount = 3;
    /**
     * May be null, in which case remark edits are not reported.
     */
    public Function1<? super String, Unit> onRemarksChanged;
    public Function1<? super List<String>, Unit> onVideosChanged;
    /** Set by the Cylenex finish screen once its saved draft is shown again. */
    public boolean restored;

    @Override
    public void initView() { }

    /**
     * The callbacks are kept only in fields, and the arguments Bundle stays empty.
     */
    public static final OtherInfoPartFragment newInstance(Function1<? super String, Unit> function1, Function1<? super List<String>, Unit> function12) {
        Bundle bundle = new Bundle();
        OtherInfoPartFragment otherInfoPartFragment = new OtherInfoPartFragment();
        otherInfoPartFragment.onRemarksChanged = function1;
        otherInfoPartFragment.onVideosChanged = function12;
        otherInfoPartFragment.setArguments(bundle);
        return otherInfoPartFragment;
    }

    @Override
    public void initData(Bundle bundle) {
        final RecyclerView recyclerView = getBinding().rvVideo;
        final PicUploadAdapter videoAdapter = this.videoAdapter;
        // The listener receives both this fragment and the adapter.
        videoAdapter.setOnItemChildClickListener(new ItemActionListener(this, videoAdapter));
        recyclerView.setAdapter(videoAdapter);

        final TextView etReturnOrderRemarks = getBinding().etReturnOrderRemarks;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etReturnOrderRemarks, "binding.etReturnOrderRemarks");
        etReturnOrderRemarks.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                Function1<? super String, Unit> unaryFunction = onRemarksChanged;
                if (unaryFunction != null) {
                    // Fires after every edit with the whole current text.
                    unaryFunction.invoke(String.valueOf(editable));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
        });
    }

    @Override
    public void initListener() {
        getViewModel().uploadResult.observe(this, new ChangeTabObserver(this));
    }

    public final void setRestored(boolean restored) {
        this.restored = restored;
    }

    public final boolean isSpecialPriceChecked() {
        // The title's required mark is what setSpecialPriceVisible shows for a special price.
        return getBinding().tvFinishOrderSPTitle.getTvTag().getVisibility() == View.VISIBLE;
    }

    public final void setSpecialPriceVisible(boolean visible) {
        // INVISIBLE keeps the tag's space, so the title does not shift when the flag changes.
        getBinding().tvFinishOrderSPTitle.getTvTag().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setRemarksHint(String str) {
        getBinding().etReturnOrderRemarks.setHint(str);
    }

    /**
     * The first two arguments are appended as video entries in order, each skipped when null; the
     * third replaces the remarks text, which also fires onRemarksChanged through the watcher once
     * initData has run.
     */
    public final void setUploadedInfo(String str, String str2, String str3) {
        if (str != null) {
            videoAdapter.addData(str);
        }
        if (str2 != null) {
            videoAdapter.addData(str2);
        }
        if (str3 != null) {
            getBinding().etReturnOrderRemarks.setText(str3);
        }
    }

    /**
     * Remarks are required only while the special price option is checked.
     */
    public final boolean isInputValid() {
        // For example, checked with empty remarks gives false, while unchecked gives true whatever
        // the text.
        return !isSpecialPriceChecked() || String.valueOf(getBinding().etReturnOrderRemarks.getText()).length() != 0;
    }
}
