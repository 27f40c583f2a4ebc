/*
 * Binds OrderFinishBarcodeDTO rows for ResidentialActivity. Row 0 edits barcode2, and each later
 * row edits barcode1 with a label numbered by its position. The add or reduce button on each row
 * follows residentialData.showEnableAddBarcode. Every bind installs a fresh ActionDispatcher on
 * the scan field and a debounced QrScanLauncher on its scan button. isBarcodeUnique checks a
 * barcode against the list returned by viewModel.residentialData.initZYKTList, not against this
 * adapter's data.
 */
package app.order;

import android.view.View;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.residential.ResidentialActivity;
import com.ralsadex.sfdj.ui.residential.bean.OrderFinishBarcodeDTO;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import app.callback2.ActionDispatcher;
import app.file.ToastUtils2;
import app.view.ViewExt;

import java.util.List;

public final class FinishBarcodeAdapter extends BaseQuickAdapter<OrderFinishBarcodeDTO, BaseViewHolder> {
    public final ResidentialActivity activity;
    public final ResidentialViewModel viewModel;

    public FinishBarcodeAdapter(ResidentialActivity residentialActivity, ResidentialViewModel residentialViewModel) {
        super(2131493544, null);
        Intrinsics.checkNotNullParameter(residentialActivity, "activity");
        this.activity = residentialActivity;
        this.viewModel = residentialViewModel;
        // Taps on the add or remove button reach the owner's child-click listener. This adapter
        // only decides whether the button is shown and which icon it has.
        addChildClickViewIds(2131298855);
    }

    // Checks that no other indoor unit row (index 1 and up) already uses this barcode.
    public final boolean isBarcodeUnique(String str, int i) {
        int next;
        List<OrderFinishBarcodeDTO> initZYKTList = this.viewModel.residentialData.initZYKTList();
        int size = initZYKTList.size();
        // The loop runs only when the list has two or more entries, otherwise the method returns
        // true. It starts at index 1, so entry 0 is never compared, and it skips i, the row being
        // edited. Example: with size 3 and i 2, only index 1 is checked. areEqual treats two nulls
        // as equal, so a null str matches any row whose barcode1 is null.
        if (1 < size) {
            int i2 = 1;
            while (true) {
                next = i2 + 1;
                if (i2 != i && Intrinsics.areEqual(initZYKTList.get(i2).getBarcode1(), str)) {
                    ToastUtils2.INSTANCE.show("已存在相同的内机条码！");
                    return false;
                } else if (next >= size) {
                    break;
                } else {
                    i2 = next;
                }
            }
        }
        return true;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderFinishBarcodeDTO orderFinishBarcodeDTO) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderFinishBarcodeDTO, "item");
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) baseViewHolder.getView(2131296944);
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(2131300460);
        // For row 0, the label depends on the adapter's data size: one string when it is the only
        // row, another when there are more. Other rows get a string followed by their position, so
        // row 2 ends in "2".
        if (baseViewHolder.getLayoutPosition() == 0) {
            if (this.getData().size() == 1) {
                scanRightEditTextLayout.getTvLeft().setText(this.activity.getString(2131886877));
            } else {
                scanRightEditTextLayout.getTvLeft().setText(this.activity.getString(2131886774));
            }
            leftRightLayout.getTvLeft().setText(this.activity.getString(2131887972));
            scanRightEditTextLayout.getEdtRight().setText(orderFinishBarcodeDTO.getBarcode2());
        } else {
            scanRightEditTextLayout.getTvLeft().setText(Intrinsics.stringPlus(this.activity.getString(2131887272), Integer.valueOf(baseViewHolder.getLayoutPosition())));
            leftRightLayout.getTvLeft().setText(this.activity.getString(2131887118));
            scanRightEditTextLayout.getEdtRight().setText(orderFinishBarcodeDTO.getBarcode1());
        }
        // When adding is allowed, row 1 shows the add icon, rows 2 and up show the reduce icon,
        // and row 0 hides the button. When adding is not allowed, every row hides it. setGone(id,
        // false) makes the view visible.
        if (this.viewModel.residentialData.showEnableAddBarcode()) {
            if (baseViewHolder.getLayoutPosition() == 1) {
                baseViewHolder.setGone(2131298855, false);
                baseViewHolder.setImageDrawable(2131297570, this.activity.getDrawable(R.drawable.list_icon_add));
            } else if (baseViewHolder.getLayoutPosition() > 1) {
                baseViewHolder.setGone(2131298855, false);
                baseViewHolder.setImageDrawable(2131297570, this.activity.getDrawable(R.drawable.list_icon_reduce));
            } else {
                baseViewHolder.setGone(2131298855, true);
            }
        } else {
            baseViewHolder.setGone(2131298855, true);
        }
        // New listener objects are made on each bind and capture the current holder and item, so a
        // recycled holder reports against the item it last bound.
        scanRightEditTextLayout.setCallback(new ActionDispatcher(baseViewHolder, orderFinishBarcodeDTO, scanRightEditTextLayout, this));
        View rlScanCode = scanRightEditTextLayout.getRlScanCode();
        ViewExt.setDebouncedClickOnView(rlScanCode, 0L, new QrScanLauncher(this, baseViewHolder, orderFinishBarcodeDTO));
        leftRightLayout.getTvRight().setText(orderFinishBarcodeDTO.getItemName());
    }
}
