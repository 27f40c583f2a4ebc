/*
 * Binds HonorLogistics entries to rows that show the logistics order number and a nested picture
 * list built from the entry's file URLs.
 */
package app.fault;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.honor.bean.HonorLogistics;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import ui.adapter.PicturePreviewAdapter;

public final class LogisticsAdapter extends BaseQuickAdapter {
    public LogisticsAdapter() {
        super(2131493570);
        // Taps on ivDel go to the adapter's child-click listener; convert does not handle them.
        addChildClickViewIds(R.id.ivDel);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        HonorLogistics item = (HonorLogistics) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // setText returns the holder, so the order number is set and the picture RecyclerView is
        // fetched in one chain.
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.setText(R.id.tvLogisticsOrder, item.getLogisticsOrderNo()).getView(R.id.rvPics);

        ArrayList urls = new ArrayList();
        List<FileDto> logisticsPicList = item.getLogisticsPicList();
        ArrayList addResults = new ArrayList(CollectionUtils.sizeOrDefault(logisticsPicList, 10));
        for (FileDto fileDto : logisticsPicList) {
            String fileUrl = fileDto.getFileUrl();
            // A null URL becomes an empty string, which keeps one entry per file so picture
            // positions match the file list.
            if (fileUrl == null) {
                fileUrl = "";
            }
            addResults.add(Boolean.valueOf(urls.add(fileUrl)));
        }
        // A fresh preview adapter on every bind means a recycled row never shows the previous
        // entry's pictures.
        PicturePreviewAdapter picturePreviewAdapter = new PicturePreviewAdapter();
        picturePreviewAdapter.setNewInstance(urls);
        recyclerView.setAdapter(picturePreviewAdapter);
    }
}
