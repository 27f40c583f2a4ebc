/*
 * Binds each IndoorAirConditionerDTO to a card with a numbered title, a scan field for its
 * barcode, a photo grid built from its pics list, and a model row. On each bind it replaces the
 * scan field's text watcher and photo listeners with ResidentialItemCallbacks tied to that holder,
 * so edits write back into the item at the holder's adapter position. readOnly and showAddButton
 * decide which controls are enabled or visible.
 */
package app.order;

import android.text.TextWatcher;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.base.weiget.ScanTextWatcher;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.residential.bean.IndoorAirConditionerDTO;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.handler.ViewEventHandler;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class ResidentialProductAdapter extends BaseQuickAdapter<IndoorAirConditionerDTO, BaseViewHolder> {
    public Function3<? super Integer, ? super Boolean, ? super String, Unit> onFaultSelected;
    /**
     * Receives (row adapter position, photo index) from ResidentialItemCallbacks.onUpload. It may
     * be left null.
     */
    public Function2<? super Integer, ? super Integer, Unit> onUploadPosition;
    /**
     * When true, convert disables the scan field and photo grid, hides the remove control on every
     * row and hides the add control.
     */
    public boolean readOnly;
    /**
     * This flag only affects the add control on the last row.
     */
    public boolean showAddButton = true;

    public ResidentialProductAdapter() {
        super(2131493445);
        addChildClickViewIds(2131299729, 2131299552, R.id.llRight);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndoorAirConditionerDTO indoorAirConditionerDTO) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(indoorAirConditionerDTO, "item");
        // Titles and labels use the adapter position plus one, so the first row is numbered 1.
        baseViewHolder.setText(R.id.tvTitle, "内机" + (baseViewHolder.getAdapterPosition() + 1) + "产品信息");
        // The remove control 2131299729 is hidden on the first row and in read-only mode.
        baseViewHolder.setGone(2131299729, baseViewHolder.getAdapterPosition() == 0 || this.readOnly);
        // The add control shows only on the last row, when that row's position is below 6, the
        // adapter is editable and showAddButton is true. Example: with 6 rows the last is at
        // position 5 and shows it. With 7 rows the last is at position 6 and it is hidden.
        baseViewHolder.setGone(2131296407, !(baseViewHolder.getAdapterPosition() == this.getData().size() - 1 && baseViewHolder.getAdapterPosition() < 6 && !this.readOnly && this.showAddButton));
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) baseViewHolder.getView(2131296931);
        scanRightEditTextLayout.setEnabled(!this.readOnly);
        String barcode = indoorAirConditionerDTO.getBarcode();
        if (barcode == null) {
            barcode = "";
        }
        scanRightEditTextLayout.setRightTvText(barcode);
        scanRightEditTextLayout.setLeftTvText(Intrinsics.stringPlus("内机SN", Integer.valueOf(baseViewHolder.getAdapterPosition() + 1)));
        // The previous watcher is kept in the edit field's tag under this view id. Removing it
        // before adding a new one stops a recycled holder from gathering one watcher per bind.
        Object oldWatcher = scanRightEditTextLayout.edtRight.getTag(2131296931);
        if (oldWatcher instanceof TextWatcher) {
            scanRightEditTextLayout.edtRight.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        ScanTextWatcher scanTextWatcher = new ScanTextWatcher(scanRightEditTextLayout, new ResidentialItemCallbacks(this, baseViewHolder, 0));
        scanRightEditTextLayout.edtRight.addTextChangedListener(scanTextWatcher);
        scanRightEditTextLayout.edtRight.setTag(2131296931, scanTextWatcher);
        // The scan field's callback gets a ViewEventHandler bound to this holder and item,
        // replacing whatever was set on an earlier bind.
        scanRightEditTextLayout.setCallback(new ViewEventHandler(this, baseViewHolder, indoorAirConditionerDTO));
        MultipleUploadImageLayout multipleUploadImageLayout = (MultipleUploadImageLayout) baseViewHolder.getView(2131301001);
        multipleUploadImageLayout.setEnabled(!this.readOnly);
        StringBuilder sb = new StringBuilder();
        sb.append("内机");
        sb.append(baseViewHolder.getAdapterPosition() + 1);
        sb.append("照片");
        multipleUploadImageLayout.setLeftText(sb.toString());
        // Each FileDto becomes a PicUploadFixItem. It is marked required only when mustFlag equals
        // "1", and a null name or URL becomes "". A null pics list gives an empty list, which
        // still goes to setNewData and so replaces the photos of a recycled view.
        Iterable<FileDto> picsList = indoorAirConditionerDTO.getPicsList();
        ArrayList arrayList = new ArrayList();
        if (picsList != null) {
            Collection arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(picsList, 10));
            for (FileDto fileDto : picsList) {
                boolean z = false;
                if (Intrinsics.areEqual("1", fileDto.getMustFlag())) {
                    z = true;
                }
                String fileName = fileDto.getFileName();
                if (fileName == null) {
                    fileName = "";
                }
                String fileUrl = fileDto.getFileUrl();
                if (fileUrl == null) {
                    fileUrl = "";
                }
                arrayList2.add(Boolean.valueOf(arrayList.add(new PicUploadFixItem(z, fileName, fileUrl, "", null))));
            }
        }
        multipleUploadImageLayout.setNewData(arrayList);
        multipleUploadImageLayout.setUploadClickListener(new ResidentialItemCallbacks(this, baseViewHolder, 1));
        multipleUploadImageLayout.setDeleteListener(new ResidentialItemCallbacks(this, baseViewHolder, 2));
        LeftRightLayout leftRightLayout = (LeftRightLayout) baseViewHolder.getView(2131298298);
        String itemName = indoorAirConditionerDTO.getItemName();
        if (itemName == null) {
            itemName = "";
        }
        leftRightLayout.setRightText(itemName);
        // The left label is chosen by subcategory name. Either of the two named subcategories gets
        // the first label, and any other value, including null, gets the second.
        if (Intrinsics.areEqual("风管机", indoorAirConditionerDTO.getSubCategoryName()) || Intrinsics.areEqual("天花机", indoorAirConditionerDTO.getSubCategoryName())) {
            leftRightLayout.setLeftText("整机型号");
        } else {
            leftRightLayout.setLeftText("内机型号");
        }
    }
}
