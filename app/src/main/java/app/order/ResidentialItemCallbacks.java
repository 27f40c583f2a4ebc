/*
 * One object plays three listener roles for a ResidentialProductAdapter row: scan result, photo
 * upload tap and photo delete. Each callback finds its row from the holder's adapter position at
 * the moment it fires. A scan result stores the barcode on that item. A delete clears the file URL
 * of the chosen photo. An upload tap passes the row and photo index to the adapter's
 * onUploadPosition. The int constructor argument is not stored.
 */
package app.order;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.residential.bean.IndoorAirConditionerDTO;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ResidentialItemCallbacks implements ScanRightEditTextLayout.ResultCallback,
        MultipleUploadImageLayout.UploadClickListener, MultipleUploadImageLayout.DeleteListener {
    public final ResidentialProductAdapter adapter;
    public final BaseViewHolder holder;

    public ResidentialItemCallbacks(ResidentialProductAdapter residentialProductAdapter, BaseViewHolder baseViewHolder, int i) {
        this.adapter = residentialProductAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onDelete(int i) {
        List picsList;
        ResidentialProductAdapter residentialProductAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(residentialProductAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // If getOrNull gives no item, or the item has no pics list, or no file sits at index i,
        // the delete leaves everything unchanged.
        IndoorAirConditionerDTO indoorAirConditionerDTO = (IndoorAirConditionerDTO) CollectionUtils.getOrNull(residentialProductAdapter.getData(), viewHolder.getAdapterPosition());
        FileDto fileDto = null;
        if (!(indoorAirConditionerDTO == null || (picsList = indoorAirConditionerDTO.getPicsList()) == null)) {
            fileDto = (FileDto) CollectionUtils.getOrNull(picsList, i);
        }
        if (fileDto != null) {
            // Only the URL is cleared and the FileDto stays in the list. On the next bind,
            // ResidentialProductAdapter still shows that slot, with its name and required flag and
            // an empty URL.
            fileDto.setFileUrl(null);
        }
    }

    @Override
    public void onResult(String str) {
        ResidentialProductAdapter residentialProductAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(residentialProductAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The scanned text is stored as it arrives, including null, on the item now at the
        // holder's position. Duplicates are not checked here.
        IndoorAirConditionerDTO indoorAirConditionerDTO = (IndoorAirConditionerDTO) CollectionUtils.getOrNull(residentialProductAdapter.getData(), viewHolder.getAdapterPosition());
        if (indoorAirConditionerDTO != null) {
            indoorAirConditionerDTO.setBarcode(str);
        }
    }

    @Override
    public void onUpload(int i) {
        ResidentialProductAdapter residentialProductAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(residentialProductAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // onUploadPosition is optional, and when it is null an upload tap does nothing. Example:
        // tapping the second photo of the third row sends (2, 1).
        Function2 binaryFunction = residentialProductAdapter.onUploadPosition;
        if (binaryFunction != null) {
            binaryFunction.invoke(Integer.valueOf(viewHolder.getAdapterPosition()), Integer.valueOf(i));
        }
    }
}
