/*
 * Binds a finish-order record into one list item made of several sections. Product details become
 * OrderInfoLine rows for orderInfoView, with a row only for each non-empty field, via addLine.
 * Site photo URLs go into a second line list for sitePhotosView, which is shown only when at least
 * one URL exists. Videos and the remark share one block whose parts show or hide according to
 * which values are present. User fees feed a nested list that ends with a computed cost total and
 * the actual payment.
 */
package app.finishorder.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;
import com.ralsadex.sfdj.ui.terminal.bean.Cduan;

import app.view.ViewExt;
import finishorder.listeners.AdapterChildClickListener;
import helper.AddCostHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import ui.adapter.PicturePreviewAdapter;
import ui.adapter.OrderInfoLineAdapter3;

import decoration.GridSpacingDecoration;

public final class FinishOrderInfoAdapter extends BaseQuickAdapter {

    /**
     * Supplies the section titles through getString and is passed to each FinishOrderView when
     * binding.
     */
    public final BaseActivity<?, ?> activity;

    public FinishOrderInfoAdapter(BaseActivity<?, ?> baseActivity) {
        super(R.layout.item_field_order_info, null);
        Intrinsics.checkNotNullParameter(baseActivity, "mActivity");
        this.activity = baseActivity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        FinishOrderDataBean finishOrderDataBean = (FinishOrderDataBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(finishOrderDataBean, "item");
        ArrayList<OrderInfoLine> arrayList = new ArrayList<>();
        String title = this.activity.getString(R.string.product_information);
        Intrinsics.checkNotNullExpressionValue(title, "mActivity.getString(R.string.product_information)");
        // The section header goes in first, so it leads the product rows that follow.
        arrayList.add(new OrderInfoLine(title, false, false, 0, 0, null, 0, false, false, 510, null));
        String string = this.activity.getString(R.string.service_mode);
        Intrinsics.checkNotNullExpressionValue(string, "mActivity.getString(R.string.service_mode)");
        // addLine skips null or empty values, so an absent field removes its row instead of
        // showing an empty one.
        addLine(arrayList, string, finishOrderDataBean.getParentServiceTypeName());
        String string2 = this.activity.getString(R.string.service_classification);
        Intrinsics.checkNotNullExpressionValue(string2, "mActivity.getString(R.st\u2026g.service_classification)");
        addLine(arrayList, string2, finishOrderDataBean.getServiceTypeName());
        String string3 = this.activity.getString(R.string.build_brand);
        Intrinsics.checkNotNullExpressionValue(string3, "mActivity.getString(R.string.build_brand)");
        addLine(arrayList, string3, finishOrderDataBean.getBrandName());
        String string4 = this.activity.getString(R.string.finish_big_cat);
        Intrinsics.checkNotNullExpressionValue(string4, "mActivity.getString(R.string.finish_big_cat)");
        addLine(arrayList, string4, finishOrderDataBean.getBigItemCatName());
        String string5 = this.activity.getString(R.string.finish_small_cat);
        Intrinsics.checkNotNullExpressionValue(string5, "mActivity.getString(R.string.finish_small_cat)");
        addLine(arrayList, string5, finishOrderDataBean.getSmallItemCatName());
        String string6 = this.activity.getString(R.string.product_number);
        Intrinsics.checkNotNullExpressionValue(string6, "mActivity.getString(R.string.product_number)");
        addLine(arrayList, string6, finishOrderDataBean.getQty());
        String string7 = this.activity.getString(R.string.order_info_money);
        Intrinsics.checkNotNullExpressionValue(string7, "mActivity.getString(R.string.order_info_money)");
        // String.valueOf never yields an empty string, so the total fee row is always present.
        addLine(arrayList, string7, String.valueOf(finishOrderDataBean.getTotalFeeAmount()));
        String string8 = this.activity.getString(R.string.copy_product_specification);
        Intrinsics.checkNotNullExpressionValue(string8, "mActivity.getString(R.st\u2026py_product_specification)");
        addLine(arrayList, string8, finishOrderDataBean.getItemName());
        String string9 = this.activity.getString(R.string.fault_phenomenon);
        Intrinsics.checkNotNullExpressionValue(string9, "mActivity.getString(R.string.fault_phenomenon)");
        addLine(arrayList, string9, finishOrderDataBean.getFaultName());
        String string10 = this.activity.getString(R.string.shop_measures);
        Intrinsics.checkNotNullExpressionValue(string10, "mActivity.getString(R.string.shop_measures)");
        addLine(arrayList, string10, finishOrderDataBean.getMethodName());
        String string11 = this.activity.getString(R.string.change_parts_name);
        Intrinsics.checkNotNullExpressionValue(string11, "mActivity.getString(R.string.change_parts_name)");
        NonTParamContainer jsonText = finishOrderDataBean.getJsonText();
        String str = null;
        // Walks jsonText and then cduan with null checks; a null at either level leaves str null,
        // and addLine then drops the row.
        if (jsonText != null) {
            Cduan cduan = jsonText.getCduan();
            if (cduan != null) {
                str = cduan.getChangeAccessoryName();
            }
        }
        addLine(arrayList, string11, str);
        ArrayList<OrderInfoLine> arrayList2 = new ArrayList<>();
        String string12 = this.activity.getString(R.string.site_photos);
        Intrinsics.checkNotNullExpressionValue(string12, "mActivity.getString(R.string.site_photos)");
        // This second list starts with its own header, and the visibility test below relies on
        // that.
        arrayList2.add(new OrderInfoLine(string12, false, false, 0, 0, null, 0, false, false, 510, null));
        List<FileDto> finishPicList = finishOrderDataBean.getFinishPicList();
        // This empty string is used below as the title of the photo line and as a fallback for
        // null text.
        String str2 = "";
        if (finishPicList != null) {
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(finishPicList, 10));
            for (FileDto fileDto : finishPicList) {
                String url = fileDto.getFileUrl();
                // Null or empty URLs are skipped, so a record whose pictures all lack URLs yields
                // no photo line.
                if (!(url == null || url.length() == 0)) {
                    String fileUrl = fileDto.getFileUrl();
                    if (fileUrl == null) {
                        fileUrl = str2;
                    }
                    arrayList3.add(fileUrl);
                }
                arrayList5.add(Unit.INSTANCE);
            }
            // The photo line is added only when at least one URL survived.
            if (!arrayList3.isEmpty()) {
                arrayList2.add(new OrderInfoLinePhoto(str2, arrayList3, false, false, 4, null));
            }
        }
        ((FinishOrderView) baseViewHolder.getView(R.id.orderInfoView)).bindOrderInfo(this.activity, arrayList);
        FinishOrderView finishOrderView = (FinishOrderView) baseViewHolder.getView(R.id.sitePhotosView);
        finishOrderView.bindOrderInfo(this.activity, arrayList2);
        // 0 and 8 are View.VISIBLE and View.GONE. The view shows only when the list holds more
        // than its header; for example, a header plus one photo line gives size 2.
        finishOrderView.setVisibility(arrayList2.size() > 1 ? 0 : 8);
        RLinearLayout rLinearLayout = (RLinearLayout) baseViewHolder.getView(R.id.video_voc_layout);
        String video1 = finishOrderDataBean.getVideo1();
        String video2;
        String remark;
        // The whole block hides only when video1, video2 and remark are all null or empty. The
        // getters for video2 and remark run only if the earlier values were empty.
        if ((video1 == null || video1.length() == 0)
                && ((video2 = finishOrderDataBean.getVideo2()) == null || video2.length() == 0)
                && ((remark = finishOrderDataBean.getRemark()) == null || remark.length() == 0)) {
            ViewExt.setVisible(rLinearLayout, false);
        } else {
            ViewExt.setVisible(rLinearLayout, true);

            RecyclerView recyclerView2 = (RecyclerView) baseViewHolder.getView(R.id.photoRecyclerView);
            String video12 = finishOrderDataBean.getVideo1();
            String video22;
            // With a remark but no videos, only the video grid is hidden and the remark part still
            // binds.
            if ((video12 == null || video12.length() == 0)
                    && ((video22 = finishOrderDataBean.getVideo2()) == null || video22.length() == 0)) {
                ViewExt.setVisible(recyclerView2, false);
            } else {
                ViewExt.setVisible(recyclerView2, true);
                // Item decorations accumulate on a RecyclerView, so the spacing decoration is
                // added only while none is attached. Otherwise each rebind of a recycled holder
                // would add more spacing.
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new GridSpacingDecoration(4, SizeUtils.dp2px(5.0f), SizeUtils.dp2px(8.0f), false));
                }
                // A new preview adapter per bind holds up to two entries, video1 then video2, each
                // added only if non-empty.
                PicturePreviewAdapter picturePreviewAdapter = new PicturePreviewAdapter();
                picturePreviewAdapter.setOnItemChildClickListener(new AdapterChildClickListener(picturePreviewAdapter, 1));
                String firstVideo = finishOrderDataBean.getVideo1();
                if (!(firstVideo == null || firstVideo.length() == 0)) {
                    String video13 = finishOrderDataBean.getVideo1();
                    picturePreviewAdapter.addData(video13 == null ? str2 : video13);
                }
                String secondVideo = finishOrderDataBean.getVideo2();
                if (!(secondVideo == null || secondVideo.length() == 0)) {
                    String video21 = finishOrderDataBean.getVideo2();
                    picturePreviewAdapter.addData(video21 == null ? str2 : video21);
                }
                recyclerView2.setAdapter(picturePreviewAdapter);
            }
            RLinearLayout rLinearLayout3 = (RLinearLayout) baseViewHolder.getView(R.id.remark_layout);
            String remark1 = finishOrderDataBean.getRemark();
            // The remark part is visible only for a non-empty remark, but the text is always set,
            // to an empty string when null, so a recycled view drops an old remark.
            ViewExt.setVisible(rLinearLayout3, !(remark1 == null || remark1.length() == 0));
            String remark2 = finishOrderDataBean.getRemark();
            baseViewHolder.setText(R.id.remark, remark2 != null ? remark2 : str2);
        }

        RLinearLayout rLinearLayout4 = (RLinearLayout) baseViewHolder.getView(R.id.add_fee_layout);
        Collection userFeeList = finishOrderDataBean.getUserFeeList();

        // With no user fees, the fee block is hidden and the bind ends early, leaving the nested
        // fee list as it was.
        boolean noFees = userFeeList == null || userFeeList.isEmpty();
        if (noFees) {
            ViewExt.setVisible(rLinearLayout4, false);
            return;
        }
        ViewExt.setVisible(rLinearLayout4, true);

        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        OrderInfoLineAdapter3 orderInfoLineAdapter3 = new OrderInfoLineAdapter3(1, false, 2);
        Iterable<AddCostBean> userFeeList2 = finishOrderDataBean.getUserFeeList();
        if (userFeeList2 != null) {
            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(userFeeList2, 10));
            for (AddCostBean addCostBean : userFeeList2) {
                // One row per fee, with the fee name and amount as given.
                orderInfoLineAdapter3.addData(new InfoLine(addCostBean.getFeeProjectName(), addCostBean.getAmount(), false, false, false, null, null, 1));
                arrayList4.add(Unit.INSTANCE);
            }
            double sumCost = 0.0;
            // A second pass over the same fees folds each one into the running total through
            // AddCostHelper.sumCost, starting from 0.0.
            for (AddCostBean addCostBean : userFeeList2) {
                sumCost = AddCostHelper.sumCost(addCostBean, sumCost);
            }
            // The total cost row is appended after the individual fees, and the actual payment row
            // comes last, built from getUserRealPayAmount rather than from the summed fees.
            orderInfoLineAdapter3.addData(new InfoLine(this.activity.getString(R.string.order_info_cost), com.google.android.material.internal.c_2.z(sumCost), false, false, false, null, null, 1));
            orderInfoLineAdapter3.addData(new InfoLine(this.activity.getString(R.string.order_info_actual_payment), com.google.android.material.internal.c_2.z(finishOrderDataBean.getUserRealPayAmount()), true, true, false, null, null, 1));
        }
        recyclerView.setAdapter(orderInfoLineAdapter3);
    }

    /**
     * Appends a normal label/value row only when the value is non-null and non-empty; the label is
     * not checked.
     */
    public final void addLine(List<OrderInfoLine> list, String str, String str2) {
        if (!(str2 == null || str2.length() == 0)) {
            list.add(new OrderInfoLineNormal(str, str2, false, false, null, 0, 0, false, 244, null));
        }
    }
}
