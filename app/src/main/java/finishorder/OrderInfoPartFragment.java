/*
 * Base class for finish-order form sections shown as a RecyclerView of OrderInfoLine rows. Before
 * init it copies caseId and orderId from the arguments into the view model. initData lets the
 * subclass fill the adapter and then attaches it. isRequiredFilled checks the required rows for
 * values.
 */
package finishorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BaseFragment;
import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderPartInfoCommonBinding;
import com.ralsadex.sfdj.ui.finishorder.vm.NonTCommonViewModel;
import finishorder.state.FinishOrderArgs;
import ui.adapter.OrderInfoLineAdapter2;

import java.util.ArrayList;

public abstract class OrderInfoPartFragment<VM extends NonTCommonViewModel> extends BaseFragment<VM, FragmentFinishOrderPartInfoCommonBinding> {
    public FinishOrderArgs presenter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * One adapter per fragment; OptionListObserver writes option rows 2 and 3 into it.
     */
    public final OrderInfoLineAdapter2 adapter = new OrderInfoLineAdapter2();

    @Override
    public View initBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated from requireContext without a parent, ignoring the inflater and container
        // arguments.
        FragmentFinishOrderPartInfoCommonBinding binding = FragmentFinishOrderPartInfoCommonBinding.inflate(LayoutInflater.from(requireContext()));
        setCachedBinding(binding);
        if (binding != null) {
            this.binding = binding;
        }
        // The exception is reached only if inflate returned null.
        RConstraintLayout root = binding == null ? null : binding.getRoot();
        if (root == null) {
            throw new IllegalStateException("binding is destroying");
        }
        return root;
    }

    @Override
    public void onBeforeInit() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            VM viewModel = getViewModel();
            String string = arguments.getString("caseId");
            // Missing keys become empty strings; with no arguments Bundle at all, the view model
            // is left unchanged.
            if (string == null) {
                string = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<set-?>");
            viewModel.caseId = string;

            viewModel = getViewModel();
            string = arguments.getString("orderId");
            if (string == null) {
                string = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "<set-?>");
            viewModel.orderId = string;
        }
    }

    public abstract void setupAdapter(OrderInfoLineAdapter2 adapter);

    @Override
    public void initData(Bundle bundle) {
        RecyclerView rvInfo = getBinding().rvInfo;
        // setupAdapter runs before the adapter is attached, so the first layout already sees the
        // subclass's rows.
        setupAdapter(adapter);
        rvInfo.setAdapter(adapter);
    }

    public boolean isRequiredFilled() {
        // collect required lines that have no value yet
        ArrayList<OrderInfoLine> missing = new ArrayList<>();
        for (OrderInfoLine line : adapter.getData()) {
            // Every required line must return a non-null getCurValue here.
            if (line.getMust() && line.getCurValue().length() == 0) {
                missing.add(line);
            }
        }
        // True exactly when no required line is empty: indexOf of the first element is 0, never
        // -1, so any missing line gives false.
        return (!missing.isEmpty() ? missing.indexOf(missing.get(0)) : -1) == -1;
    }
}
