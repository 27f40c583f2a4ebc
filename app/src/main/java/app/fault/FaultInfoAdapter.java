/*
 * Binds each HonorFault to a row of a fault-info list: a title row with an add action, three
 * picker rows for fault kind, repair method and detection result, and an editable description. Row
 * position shapes the header: only the row at layout position 0 shows the title, and only later
 * rows can show the other-fault entry. Two public flags decide whether the method and detection
 * rows are visible. Every clickable piece gets its own action object, built from this adapter and,
 * for the pickers and the description, from the row's holder.
 */
package app.fault;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.honor.bean.HonorFault;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.view.ViewExt;

public final class FaultInfoAdapter extends BaseQuickAdapter<HonorFault, BaseViewHolder> {
    /**
     * Defaults to false, so the detection-result row stays hidden until this is set. Like
     * methodEditable it is read only in convert, so a change reaches only rows bound afterwards.
     */
    public boolean detectionEditable;

    /**
     * Two-argument callback supplied by the constructor; convert never calls it directly.
     */
    public Function2<? super Integer, ? super Integer, Unit> onFieldClick;

    public boolean methodEditable;

    public FaultInfoAdapter(Function2<? super Integer, ? super Integer, Unit> onFieldClickTo) {
        super(2131493566, null);

        this.onFieldClick = onFieldClickTo;
        // Registering tvOtherFault sends taps on it to the adapter's child-click listener instead
        // of handling them in convert.
        addChildClickViewIds(R.id.tvOtherFault);

        this.methodEditable = true;

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HonorFault item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // setGone hides the view when its condition is true, so the title shows only at layout
        // position 0.
        baseViewHolder.setGone(R.id.tvTitle, baseViewHolder.getLayoutPosition() != 0);
        // The other-fault entry is hidden at position 0, and also whenever Intrinsics.areEqual("1", isKXFault())
        // holds.
        baseViewHolder.setGone(R.id.tvOtherFault, baseViewHolder.getLayoutPosition() == 0 || kotlin.jvm.internal.Intrinsics.areEqual("1", item.isKXFault()));

        LeftRightLayout titleLayout = (LeftRightLayout) baseViewHolder.getView(R.id.tvTitle);
        titleLayout.setLeftText("故障信息");
        ViewExt.setDebouncedClickOnText(titleLayout.getTvRight(), 0L, new AddFaultAction(this));

        LeftRightLayout faultKindLayout = (LeftRightLayout) baseViewHolder.getView(R.id.lrlFaultKind);
        String faultName = item.getFaultName();
        // A null name is shown as an empty string, so a recycled row never keeps the previous
        // item's text.
        faultKindLayout.setRightText(faultName == null ? "" : faultName);
        ViewExt.setDebouncedClickOnLayout(faultKindLayout, 0L, new FaultZeroTypeClickAction(this, baseViewHolder));

        LeftRightLayout repairMethodLayout = (LeftRightLayout) baseViewHolder.getView(R.id.lrlRepairMethod);
        ViewExt.setVisible(repairMethodLayout, this.methodEditable);
        String methodName = item.getMethodName();
        repairMethodLayout.setRightText(methodName == null ? "" : methodName);
        ViewExt.setDebouncedClickOnLayout(repairMethodLayout, 0L, new FaultOneTypeClickAction(this, baseViewHolder));

        LeftRightLayout detectionResultLayout = (LeftRightLayout) baseViewHolder.getView(R.id.lrlDetectionResult);
        ViewExt.setVisible(detectionResultLayout, this.detectionEditable);
        String detectionResultName = item.getDetectionResultName();
        detectionResultLayout.setRightText(detectionResultName == null ? "" : detectionResultName);
        ViewExt.setDebouncedClickOnLayout(detectionResultLayout, 0L, new FaultTwoTypeClickAction(this, baseViewHolder));

        LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) baseViewHolder.getView(R.id.lreHolzlk);
        String faultDescribe = item.getFaultDescribe();
        leftRightEditLayout.setEditText(faultDescribe == null ? "" : faultDescribe);
        leftRightEditLayout.setOnContentChanged(new FaultDescribeChangeAction(this, baseViewHolder));

    }
}
