/*
 * Binds one engineer row: name, a tip view shown only when jobStat is "2", an avatar loaded with
 * Coil, a status badge styled by enableState, and a nested list of the engineer's skill categories
 * served by a fresh EngineerGoodsAdapter. Every display decision is made from the bean on each
 * bind; only the phone icon is wired for clicks.
 */
package app.engineer.adapter;

import com.ralsadex.uss.mine.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListContentBean;
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListItemGoodsBean;

import java.util.ArrayList;
import java.util.List;

import text.StringUtils;

import coil.ImageLoader;
import coil.Coil;

import ui.adapter.CoilImageUtilsKt;

public final class EngineerListAdapter extends BaseQuickAdapter {
    public EngineerListAdapter() {
        super(R.layout.item_engineer_list);
        // Registering the phone icon lets a child-click listener set on this adapter receive taps
        // on it.
        addChildClickViewIds(R.id.ivItemEngineerListPhone);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        EngineerListContentBean obj = (EngineerListContentBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(obj, "item");
        holder.setText(R.id.ivItemEngineerListName, obj.getEngineerName());
        // areEqual tolerates null, so a null jobStat simply hides the tip.
        holder.setVisible(R.id.ivItemEngineerListTips, Intrinsics.areEqual("2", obj.getJobStat()));
        String photoUrl = obj.getPhotoUrl();
        // A null or empty photo URL falls back to the bundled default avatar drawable; the two
        // branches build the same Coil request and differ only in the data passed.
        if (photoUrl == null || photoUrl.length() == 0) {
            ImageView headIv = (ImageView) holder.getView(R.id.ivItemEngineerListHead);
            Integer defaultHead = R.drawable.default_header_icon;
            ImageLoader imageLoader = Coil.imageLoader(headIv.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(headIv.getContext());
            request.data(defaultHead);
            CoilImageUtilsKt.loadImage(request, headIv, imageLoader);
        } else {
            ImageView headIv = (ImageView) holder.getView(R.id.ivItemEngineerListHead);
            String headUrl = obj.getPhotoUrl();
            ImageLoader imageLoader = Coil.imageLoader(headIv.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(headIv.getContext());
            request.data(headUrl);
            CoilImageUtilsKt.loadImage(request, headIv, imageLoader);
        }

        final TextView statusTv = (TextView) holder.getView(R.id.ivItemEngineerListStatus);
        statusTv.setText(obj.getAppState());
        int v = 0;
        // Visibility 4 is View.INVISIBLE: a null or blank app state hides the badge but keeps its
        // space, so rows keep one layout; otherwise it stays VISIBLE (0).
        int blank = obj.getAppState() == null || StringUtils.isBlank(obj.getAppState()) ? 1 : 0;
        if (blank != 0) {
            v = 4;
        }

        statusTv.setVisibility(v);
        boolean enabled = obj.enableState();
        // v is reused as a drawable id: enabled engineers get the eef6f3 background with green
        // text, the rest the efeff1 background with c_616474 text.
        v = enabled ? R.drawable.shape_round_eef6f3_4 : R.drawable.shape_round_efeff1_4;
        int ivItemEngineerListStatus;
        if (enabled) {
            ivItemEngineerListStatus = R.color.common_green_color;
        } else {
            ivItemEngineerListStatus = R.color.c_616474;
        }

        holder.setBackgroundResource(R.id.ivItemEngineerListStatus, v);
        holder.setTextColor(R.id.ivItemEngineerListStatus, ContextCompat.getColor(getContext(), ivItemEngineerListStatus));
        RecyclerView rlv = (RecyclerView) holder.getView(R.id.rlvItemEngineerList);
        // A new child adapter is attached on every bind, so a recycled row never shows the
        // previous engineer's skills; a null list becomes empty and clears the nested list.
        BaseQuickAdapter itemAdapter = new EngineerGoodsAdapter();
        rlv.setAdapter(itemAdapter);
        List<EngineerListItemGoodsBean> skills = obj.getEngineerServiceSkillsList();
        itemAdapter.setList(skills == null ? new ArrayList<>() : skills);
    }
}
