/*
 * Binds HuaweiGift items into item_huawei_gift rows: the gift name, gift code and recycle name
 * fill label rows, and a scan field shows the submitted SN. The scan field is visible only when
 * isRecycle equals "1". Each bind swaps the text watcher on the scan field's edit text. The
 * watcher currently attached is kept as a view tag under the R.id.rlScanCode key, so the next bind
 * of the same recycled view can find it and remove it before adding a new one.
 */
package app.fault.adapter;

import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.base.weiget.ScanTextWatcher;
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiGift;

import finishorder.ItemActionListener;

/**
 * 赠品回收信息适配器
 */
public final class GiftAdapter extends BaseQuickAdapter<HuaweiGift, BaseViewHolder> {
    public GiftAdapter() {
        super(R.layout.item_huawei_gift);
        // Two child views are registered for the adapter's child-click listener, one of them given
        // by a raw id.
        addChildClickViewIds(2131298738, R.id.rlScanCode);
    }

    @Override
    public void convert(BaseViewHolder holder, HuaweiGift item) {
        LeftRightLayout tvHuaweiCode = (LeftRightLayout) holder.getView(R.id.tvHuaweiCode);
        String giftName = item.getGiftName();
        if (giftName == null) {
            // A null gift name becomes empty text, so a recycled row does not keep the previous
            // gift's name.
            giftName = "";
        }
        tvHuaweiCode.setRightText(giftName);
        LeftRightLayout tvHuaweiSn = (LeftRightLayout) holder.getView(R.id.tvHuaweiSn);
        String giftCode = item.getGiftCode();
        if (giftCode == null) {
            giftCode = "";
        }
        tvHuaweiSn.setRightText(giftCode);
        ((LeftRightLayout) holder.getView(R.id.tvRecycleInfo)).setRightText(item.getRecycleName());
        ScanRightEditTextLayout rlScanCode = (ScanRightEditTextLayout) holder.getView(R.id.rlScanCode);
        String submitGiftSN = item.getSubmitGiftSN();
        if (submitGiftSN == null) {
            // A missing submitted SN shows as an empty scan field.
            submitGiftSN = "";
        }
        rlScanCode.setRightTvText(submitGiftSN);
        // The scan field shows only for gifts where Intrinsics.areEqual("1", isRecycle) holds.
        ViewExt.setVisible(rlScanCode, Intrinsics.areEqual("1", item.isRecycle()));

        // The listener is built from this adapter and the current holder.
        ItemActionListener listener = new ItemActionListener(this, holder);
        // The tag holds the watcher added by the last bind of this view, if there was one.
        Object oldWatcher = rlScanCode.edtRight.getTag(R.id.rlScanCode);
        if (oldWatcher instanceof ScanTextWatcher) {
            // Removing it first keeps exactly one watcher on the field; otherwise each rebind
            // would stack another watcher onto the reused edit text.
            rlScanCode.edtRight.removeTextChangedListener((ScanTextWatcher) oldWatcher);
        }
        ScanTextWatcher watcher = new ScanTextWatcher(rlScanCode, listener);
        rlScanCode.edtRight.addTextChangedListener(watcher);
        // The new watcher is stored under the same key so the next bind can remove it.
        rlScanCode.edtRight.setTag(R.id.rlScanCode, watcher);

    }

}
