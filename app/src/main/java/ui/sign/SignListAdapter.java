/*
 * Binds each SignDataBean of the sign list to a row and switches the row between two modes
 * according to its sign status. With an empty status the row is editable: a scan field takes the
 * barcode, and two PicUploadAdapter grids (barcode picture and cargo pictures) each start with an
 * empty add slot and route taps through ImageItemClickListener to SignListActivity. With a status
 * set, the barcode appears as text, a subtitle shows signed or rejected, and both grids use
 * PicturePreviewAdapter over the same URLs without the add slot.
 */
package ui.sign;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.order.sign.SignListActivity;
import com.ralsadex.sfdj.ui.order.sign.bean.SignDataBean;
import com.ralsadex.sfdj.ui.order.sign.bean.SignPicDataBean;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;

import decoration.GridSpacingDecoration;

import ui.adapter.PicturePreviewAdapter;
import ui.adapter.PicUploadAdapter;

import app.ui.binding.ViewEventDispatcher;

public final class SignListAdapter extends BaseQuickAdapter {
    public final SignListActivity activity;

    /**
     * Starts empty and is passed to the photo popup when an add slot is tapped. Nothing in this
     * class changes it after construction.
     */
    public String scanCode;


    public SignListAdapter(SignListActivity mActivity) {
        super(R.layout.sign_activity_sign_list_adapter);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
        // Taps on these child views go to the listener set on this adapter. Picture grid taps
        // instead go through listeners set on the inner adapters.
        addChildClickViewIds(R.id.llInfo, R.id.rlScanCode, R.id.tvSign, R.id.tvRejectSign, R.id.ll_copy);
        this.scanCode = "";
    }


    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(object, "item");
        SignDataBean item=(SignDataBean)object;

        LeftRightLayout tvProductInfo = (LeftRightLayout) holder.getView(R.id.tvProductInfo);
        RecyclerView rlBarCodePic = (RecyclerView) holder.getView(R.id.rlBarCodePic);
        RecyclerView rlPicList = (RecyclerView) holder.getView(R.id.rlPicList);
        LeftRightLayout tvBarCode = (LeftRightLayout) holder.getView(R.id.tvBarCode);
        ScanRightEditTextLayout scanEt = (ScanRightEditTextLayout) holder.getView(R.id.scanEt);
        LeftRightLayout tvSubBrandName = (LeftRightLayout) holder.getView(R.id.tvSubBrandName);

        tvSubBrandName.setRightText(item.getSignBrandName());
        String signStatus = item.getSignStatus();
        // The right icon on the brand row is shown only while the sign status is null or empty.
        tvSubBrandName.setRightIcon(signStatus == null || signStatus.length() == 0);
        TextView edtRight = scanEt.getEdtRight();
        Intrinsics.checkNotNullExpressionValue(edtRight, "edtRight");
        // Rows are recycled, so the watcher from a previous bind is kept as a view tag and removed
        // first. Without this, every bind would stack another SignBarcodeWatcher on the same
        // field.
        Object oldWatcher = edtRight.getTag(R.id.scanEt);
        if (oldWatcher instanceof TextWatcher) {
            edtRight.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher barcodeWatcher = new SignBarcodeWatcher(this, holder);
        edtRight.addTextChangedListener(barcodeWatcher);
        edtRight.setTag(R.id.scanEt, barcodeWatcher);
        // Brand, category and subcategory are joined with " | ", for example "A | B | C". A null
        // part is appended by StringBuffer as the text "null".
        tvProductInfo.setRightText(
                (new StringBuffer()).append(item.getBrandName()).append(" | ").append(item.getCategoryName()).append(" | ").append(item.getSubCategoryName()).toString());
        holder.setText(R.id.tvOrderNo, item.getOrderNo());

        scanEt.setRightTvText(item.getSignBarcode());

        String signStatus1 = item.getSignStatus();
        // A null status counts as empty, which selects the editable branch below.
        String tvStatus = (signStatus1 == null) ? "":signStatus1;

        ArrayList urls = new ArrayList();

        // urls gets at most one entry, the barcode picture URL, and only when both the bean and
        // its URL are non-null.
        SignPicDataBean signBarcodePic = item.getSignBarcodePic();
        if (signBarcodePic!=null){
            String fileUrl = signBarcodePic.getFileUrl();
            if (fileUrl!=null){
                urls.add(fileUrl);
            }
        }

        ArrayList urls2 = new ArrayList();

        Iterable signCargoPicList = item.getSignCargoPicList();
        if (signCargoPicList != null) {
            Iterator iterator = signCargoPicList.iterator();
            // Every non-null cargo picture URL is copied into urls2 in order, and null URLs are
            // skipped.
            ArrayList results = new ArrayList(CollectionUtils.collectionSizeOrDefault(signCargoPicList, 10));
            while (iterator.hasNext()) {
                SignPicDataBean it = (SignPicDataBean)iterator.next();
                String fileUrl = it.getFileUrl();
                results.add(fileUrl == null ? null : urls2.add(fileUrl));
            }
        }
        if ((tvStatus.length() == 0 ? 1 : 0) != 0) {
            holder.setGone(R.id.tvItemSubTitle, true);
            holder.setGone(R.id.scanEt, false);
            holder.setGone(R.id.tvBarCode, true);
            holder.setGone(2131297791, false);



            PicUploadAdapter picUploadAdapterBarCode = new PicUploadAdapter();

            // The second argument is the grid index that ImageItemClickListener and
            // PhotoPickListener pass to the activity: 0 for the barcode grid, 1 for the cargo
            // grid.
            picUploadAdapterBarCode.setOnItemChildClickListener(new ImageItemClickListener(this,0,holder,picUploadAdapterBarCode));

            PicUploadAdapter picUploadAdapterPack = new PicUploadAdapter();

            picUploadAdapterPack.setOnItemChildClickListener(new ImageItemClickListener(this,1,holder,picUploadAdapterPack));


            // leading empty entry is the add-picture slot
            urls.add(0, "");
            // With a barcode picture the list becomes ["", url], so the picture sits at index 1
            // and a tap on index 0 opens the picker.
            picUploadAdapterBarCode.setList(urls);
            // The grid has four columns with 5 dp gaps. A new layout manager and adapter are set
            // on every bind, but the decoration is added only when none exists, since a recycled
            // RecyclerView would otherwise gain one more spacing decoration per bind.
            rlBarCodePic.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.activity, 4)));
            if (rlBarCodePic.getItemDecorationCount() <= 0) {
                rlBarCodePic.addItemDecoration((RecyclerView.ItemDecoration)(new GridSpacingDecoration(4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), false)));
            }

            rlBarCodePic.setAdapter((RecyclerView.Adapter)picUploadAdapterBarCode);




            // Same leading add slot for the cargo grid: two cargo URLs become three cells.
            urls2.add(0, "");
            picUploadAdapterPack.setList(urls2);
            rlPicList.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.activity, 4)));
            if (rlPicList.getItemDecorationCount() <= 0) {
                rlPicList.addItemDecoration((RecyclerView.ItemDecoration)(new GridSpacingDecoration(4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), false)));
            }

            rlPicList.setAdapter((RecyclerView.Adapter)picUploadAdapterPack);

        } else {
            holder.setGone(R.id.tvItemSubTitle, false);
            holder.setGone(R.id.scanEt, true);
            holder.setGone(R.id.tvBarCode, false);
            holder.setGone(2131297791, true);
            tvBarCode.setRightText(item.getSignBarcode());
            // Status "1" shows 已签收 (signed for) and "2" shows 已拒收 (rejected). Any other non-empty
            // status leaves the subtitle text as it was.
            if (Intrinsics.areEqual(tvStatus, "1")) {
                holder.setText(R.id.tvItemSubTitle, "已签收");
            } else if (Intrinsics.areEqual(tvStatus, "2")) {
                holder.setText(R.id.tvItemSubTitle, "已拒收");
            }

            PicturePreviewAdapter picturePreviewAdapterBarCode = new PicturePreviewAdapter();
            // Preview grids get the URL lists without an add slot, and their child taps go to
            // ViewEventDispatcher instead of ImageItemClickListener.
            picturePreviewAdapterBarCode.setOnItemChildClickListener(new ViewEventDispatcher(this, picturePreviewAdapterBarCode));

            PicturePreviewAdapter picturePreviewAdapterPack = new PicturePreviewAdapter();
            picturePreviewAdapterPack.setOnItemChildClickListener(new ViewEventDispatcher(this, picturePreviewAdapterPack));

            picturePreviewAdapterBarCode.setList(urls);
            rlBarCodePic.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.activity, 4)));
            if (rlBarCodePic.getItemDecorationCount() <= 0) {
                rlBarCodePic.addItemDecoration((RecyclerView.ItemDecoration)(new GridSpacingDecoration(4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), false)));
            }
            rlBarCodePic.setAdapter((RecyclerView.Adapter) picturePreviewAdapterBarCode);

            picturePreviewAdapterPack.setList(urls2);
            rlPicList.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(this.activity, 4)));
            if (rlPicList.getItemDecorationCount() <= 0) {
                rlPicList.addItemDecoration((RecyclerView.ItemDecoration)(new GridSpacingDecoration(4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), false)));
            }
            rlPicList.setAdapter((RecyclerView.Adapter)picturePreviewAdapterPack);

        }


    }

}
