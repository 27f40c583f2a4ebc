/*
 * Binds one survey room row: a numbered title with a filled-in marker, load and capacity in watts,
 * two named answers, and the room's extra user fees as InfoLine rows in a nested
 * OrderInfoLineAdapter3. Delete, edit and check are child-click views; which of them show depends
 * on the row position and on whether roomType is filled.
 */
package app.order;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean;

import app.view.DisplayUtilsKt;
import app.view.ViewExt;
import collections.CollectionUtils;
import ui.adapter.OrderInfoLineAdapter3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RoomInfoAdapter extends BaseQuickAdapter {
    public RoomInfoAdapter() {
        super(R.layout.item_room_info);
        addChildClickViewIds(R.id.tvDelete, R.id.tvEdit, R.id.tvCheck);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ResidentialSurveyRoomInfoBean obj = (ResidentialSurveyRoomInfoBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj, "item");
        final LeftRightLayout titleTv = (LeftRightLayout) holder.getView(R.id.tvTitle);
        // Rooms are numbered from 1 by layout position, so row 0 reads as room 1; the right label
        // appears only when roomType is non-empty.
        titleTv.setLeftText(Intrinsics.stringPlus("内机：房间", Integer.valueOf(holder.getLayoutPosition() + 1)));
        String roomType = obj.getRoomType();
        titleTv.setRightText((roomType == null || roomType.length() == 0) ? "" : "已填写");

        final LeftRightLayout loadTv = (LeftRightLayout) holder.getView(R.id.tvLoad);
        String load = obj.getLoad();
        // Null or empty values show "-"; otherwise "W" is appended, e.g. load "2500" shows
        // "2500W".
        loadTv.setRightText((load == null || load.length() == 0) ? "-" : Intrinsics.stringPlus(obj.getLoad(), "W"));

        final LeftRightLayout capacityTv = (LeftRightLayout) holder.getView(R.id.tvCapacity);
        String capacity = obj.getCapacity();
        capacityTv.setRightText((capacity == null || capacity.length() == 0) ? "-" : Intrinsics.stringPlus(obj.getCapacity(), "W"));

        final LeftRightLayout haveLongTheirTv = (LeftRightLayout) holder.getView(R.id.tvHaveLongTheir);
        // Null names show "-", but unlike load and capacity an empty string is shown as is.
        haveLongTheirTv.setRightText(obj.getIsMeanwhileUseName() == null ? "-" : obj.getIsMeanwhileUseName());

        final LeftRightLayout isRequireInstallTv = (LeftRightLayout) holder.getView(R.id.tvIsRequireInstall);
        isRequireInstallTv.setRightText(obj.getIsNeedPartsName() == null ? "-" : obj.getIsNeedPartsName());

        final RecyclerView rlv = holder.getView(R.id.rlvOrderSettlementAddCost);
        // The fee list is hidden when it is null or empty; tvFeeTitle uses the same test, so title
        // and list appear together.
        ViewExt.setVisible(rlv, !(obj.getUserFeeList() == null || ((Collection<AddCostBean>) (Collection) obj.getUserFeeList()).isEmpty()));
        OrderInfoLineAdapter3 lineAdapter = new OrderInfoLineAdapter3(1, false, 2);
        List<AddCostBean> itemChargeList = obj.getUserFeeList();
        List<AddCostBean> items = (itemChargeList == null ? new ArrayList<>() : itemChargeList);
        ArrayList lines = new ArrayList();
        Collection<Boolean> addResults = new ArrayList<>(CollectionUtils.getSizeOrDefault(items, 10));
        Iterator<AddCostBean> iterator = items.iterator();

        while (iterator.hasNext()) {
            AddCostBean it = iterator.next();
            // Each fee makes one line: name Pipe, price 10, qty "2" and amount 20 give left text
            // "Pipe/10 x 2个" and right text "20元", both in the sub-black color.
            addResults.add(Boolean.valueOf(lines.add(new InfoLine(it.getFeeProjectName() + "/" + it.getPrice() + " x " + DisplayUtilsKt.parseIntOrZero(it.getQty()) + "个", Intrinsics.stringPlus(it.getAmount(), "元"),
                    false, false, false, Integer.valueOf(ContextCompat.getColor(getContext(), R.color.common_sub_black_color)),
                    Integer.valueOf(ContextCompat.getColor(getContext(), R.color.common_sub_black_color)), 1))));
        }

        lineAdapter.setList(lines);
        rlv.setAdapter(lineAdapter);
        // The first room has no delete button.
        holder.setGone(R.id.tvDelete, holder.getLayoutPosition() == 0);
        // Edit and check exclude each other: rows without a roomType show edit, filled rows show
        // check.
        holder.setGone(R.id.tvEdit, !(obj.getRoomType() == null || obj.getRoomType().length() == 0));
        holder.setGone(R.id.tvCheck, obj.getRoomType() == null || obj.getRoomType().length() == 0);
        Collection userFeeList2 = obj.getUserFeeList();
        holder.setGone(R.id.tvFeeTitle, userFeeList2 == null || ((Collection<AddCostBean>) userFeeList2).isEmpty());
    }
}
