/*
 * Lists fee items: each AddCostBean row shows its fee name and amount. The row whose name equals
 * one fixed label gets a bold name and a red amount. Each row's auxiliary materials appear in a
 * nested RecyclerView driven by AuxMaterialAdapter, which prints each material as its parts code
 * and name.
 */
package app.finishorder.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem;

import java.util.Collection;

import app.callback2.CameraUnavailableExceptionHelper;

public final class AddCostAdapter extends BaseQuickAdapter {
    public AddCostAdapter() {
        super(com.baidu.idl.face.platform.ui.R.layout.item_edit_add_cost, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        AddCostBean item = (AddCostBean) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        baseViewHolder.setText(com.baidu.idl.face.platform.ui.R.id.tvName, item.getFeeProjectName()).setText(R.id.tvNum, item.getAmount());
        Collection auxMaterialGroupItemList = item.getAuxMaterialGroupItemList();
        // The nested list is hidden for a null or empty material list before anything else, so a
        // recycled row does not show a stale list.
        baseViewHolder.setGone(com.baidu.idl.face.platform.ui.R.id.aux_rv, auxMaterialGroupItemList == null || auxMaterialGroupItemList.isEmpty());

        TextView tvNumView = (TextView) baseViewHolder.getView(R.id.tvNum);
        // The first bind stores the amount view's default ColorStateList in its tag, so recycled
        // rows that were turned red can restore it in the else branch. Storing it after the red is
        // applied would capture red instead.
        if (tvNumView.getTag() == null) tvNumView.setTag(tvNumView.getTextColors());
        // Any other name resets the typeface and colour explicitly, because the view holder may
        // earlier have been used for the highlighted row.
        if (Intrinsics.areEqual(item.getFeeProjectName(), "\u5b9e\u9645\u91d1\u989d")) {
            ((TextView) baseViewHolder.getView(com.baidu.idl.face.platform.ui.R.id.tvName)).setTypeface(Typeface.DEFAULT_BOLD);
            ((TextView) baseViewHolder.getView(R.id.tvNum)).setTextColor(CameraUnavailableExceptionHelper.getColor(R.color.common_red_color));
        } else {
            ((TextView) baseViewHolder.getView(com.baidu.idl.face.platform.ui.R.id.tvName)).setTypeface(Typeface.DEFAULT);
            tvNumView.setTextColor((ColorStateList) tvNumView.getTag());
        }
        Collection collection = item.getAuxMaterialGroupItemList();
        boolean isEmpty = collection == null || collection.isEmpty();
        if (isEmpty) return;
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(com.baidu.idl.face.platform.ui.R.id.aux_rv);
        // A fresh nested adapter is built on every bind that has materials.
        AddCostAdapter.AuxMaterialAdapter auxMaterialAdapter = new AddCostAdapter.AuxMaterialAdapter();
        auxMaterialAdapter.setList(item.getAuxMaterialGroupItemList());
        recyclerView.setAdapter(auxMaterialAdapter);
    }

    public static final class AuxMaterialAdapter extends BaseQuickAdapter {
        public AuxMaterialAdapter() {
            super(com.baidu.idl.face.platform.ui.R.layout.item_aux_material, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            AuxMaterialGroupItem item = (AuxMaterialGroupItem) obj;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            // Each material reads code|name; for example, code A01 and name Screw give
            // "A01|Screw".
            baseViewHolder.setText(com.baidu.idl.face.platform.ui.R.id.wlInfoTv, item.getPartsCode() + "|" + item.getPartsName());
        }
    }
}
