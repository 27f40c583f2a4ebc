/*
 * Binds several list kinds through one adapter, chosen by viewType: picture upload slots (0, 1),
 * parts work orders in two layouts (2, 3), and used spare-part rows (any other value, such as 4).
 * Each constructor picks the item layout and the child-click view ids from viewType. convert then
 * routes every item to convertPicItem, convertPartsOrder or inline spare-part binding. The layout
 * chosen in a constructor must contain every view id that the matching binding branch looks up.
 * editable, a public field, changes which delete icons, action areas and part rows are visible.
 */
package ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coil.request.ImageRequest;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.ui.order.bean.ExamineCommentBean;
import com.ralsadex.sfdj.ui.order.bean.PartsWorkOrderList;
import com.ralsadex.sfdj.ui.order.bean.SalesRequirementItem;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean;

import app.view.DisplayUtilsKt;
import coil.Coil;
import coil.ImageLoader;
import order.adapter.MultiItemAdapter;

import java.util.Collection;
import java.util.List;

/**
 * Items are typed Object, so the list given to one instance must hold only the bean class its
 * viewType casts to, or convert throws ClassCastException.
 */
public final class ServiceItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Set once per instance; every binding method branches on it.
     */
    public final int viewType;
    /**
     * Public and mutable; the int-only constructor never assigns it, so there it starts false. A
     * change only shows on rows bound afterwards.
     */
    public boolean editable;

    /**
     * Only viewType 3 gets layout 2131493713 and four child-click ids, which are the ones the
     * default branch of convertPartsOrder toggles. Every other value gets 2131493711 and the three
     * ids the viewType 2 branch toggles.
     */
    public ServiceItemAdapter(boolean editable, int viewType) {
        super(viewType != 3 ? 2131493711 : 2131493713);
        this.viewType = viewType;
        this.editable = editable;
        if (viewType != 3) {
            addChildClickViewIds(2131299633, 2131299634, 2131299635);
        } else {
            addChildClickViewIds(2131299640, 2131299643, 2131299641, 2131299642);
        }
    }

    /**
     * Binds one upload slot; viewType 0 has no play icon, while every other viewType also handles
     * videos. In both branches setGone(id, true) hides, so must false hides tvMust and showTip
     * false hides ivTip.
     */
    public void convertPicItem(BaseViewHolder helper, PicUploadFixItem data) {
        switch (this.viewType) {
            case 0: {
                int i = com.ralsadex.common.R.id.tvTitle;
                // The chain runs left to right on the same holder, so an empty title is first set
                // and then hidden; e.g. title "" sets empty text and then hides tvTitle.
                BaseViewHolder setGone = helper.setText(i, data.getTitle()).setGone(com.ralsadex.common.R.id.tvMust, !data.getMust()).setGone(i, data.getTitle().length() == 0).setGone(com.ralsadex.common.R.id.ivTip, !data.getShowTip());
                String url = data.getUrl();
                boolean z = url == null || url.length() == 0;
                if (z) {
                    // no picture yet: show the add-photo placeholder
                    setGone.setGone(com.ralsadex.common.R.id.ivDel, true);
                    ImageView findViewById = (ImageView) setGone.getView(com.ralsadex.common.R.id.ivPic);
                    Integer placeholder = com.ralsadex.common.R.drawable.ic_add_photo;
                    ImageLoader imageLoader = Coil.imageLoader(findViewById.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(findViewById.getContext());
                    builder.data(placeholder);
                    builder.target(findViewById);
                    imageLoader.enqueue(builder.build());
                    return;
                } else {
                    // With a picture present, ivDel is gone when editable is true and visible when
                    // it is false.
                    setGone.setGone(com.ralsadex.common.R.id.ivDel, this.editable);
                    String url2 = data.getUrl();
                    // A null URL falls back to "", and the URL passes through toOssThumbnailUrl
                    // before loading; the trailing nulls and 6 go straight to loadImage.
                    DisplayUtilsKt.loadImage((ImageView) setGone.getView(com.ralsadex.common.R.id.ivPic), DisplayUtilsKt.toOssThumbnailUrl(url2 != null ? url2 : ""), null, null, 6);
                    return;
                }
            }
            // Through convert, only viewType 1 lands here; the header handling matches viewType 0,
            // plus the ivPlay icon and a different empty placeholder.
            default: {
                int i = com.ralsadex.common.R.id.tvTitle;
                BaseViewHolder setGone = helper.setText(i, data.getTitle()).setGone(com.ralsadex.common.R.id.tvMust, !data.getMust()).setGone(i, data.getTitle().length() == 0).setGone(com.ralsadex.common.R.id.ivTip, !data.getShowTip());
                String url = data.getUrl();
                boolean z = false;
                if (url == null || url.length() == 0) {
                    z = true;
                }
                if (z) {
                    // An empty slot hides both the delete and play icons before the placeholder is
                    // loaded through Coil.
                    setGone.setGone(com.ralsadex.common.R.id.ivDel, true);
                    setGone.setGone(com.ralsadex.common.R.id.ivPlay, true);
                    ImageView findViewById2 = (ImageView) setGone.getView(com.ralsadex.common.R.id.ivPic);
                    Integer placeholder = com.ralsadex.common.R.drawable.ic_common_pic_photo;
                    ImageLoader imageLoader = Coil.imageLoader(findViewById2.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(findViewById2.getContext());
                    builder.data(placeholder);
                    builder.target(findViewById2);
                    imageLoader.enqueue(builder.build());
                    return;
                } else {
                    setGone.setGone(com.ralsadex.common.R.id.ivDel, this.editable);
                    String url2 = data.getUrl();
                    if (url2 == null) {
                        url2 = "";
                    }
                    ImageView findViewById2 = (ImageView) setGone.getView(com.ralsadex.common.R.id.ivPic);
                    // videos get the play icon over a default holder instead of a thumbnail
                    if (DisplayUtilsKt.isVideoFile(url2)) {
                        setGone.setGone(com.ralsadex.common.R.id.ivPlay, false);
                        findViewById2.setImageResource(com.ralsadex.common.R.drawable.ic_default_holder);
                        return;
                    } else {
                        // Non-video URLs hide the play icon again, which matters when the holder
                        // was last bound to a video.
                        setGone.setGone(com.ralsadex.common.R.id.ivPlay, true);
                        DisplayUtilsKt.loadImage(findViewById2, DisplayUtilsKt.toOssThumbnailUrl(url2), null, null, 6);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Binds a parts work order; viewType 2 derives three action views from one state code, while
     * every other viewType (3 through convert) derives four from independent flags. Both branches
     * end by showing or hiding the examine-comment text.
     */
    public void convertPartsOrder(BaseViewHolder helper, PartsWorkOrderList data) {
        switch (this.viewType) {
            case 2: {
                // Each known state sets every one of the three action views, so nothing from a
                // previously bound order leaks through; e.g. state 24 shows all three, and 28
                // shows the first and third with the same labels. Any unlisted state hides all
                // three and view 2131296521.
                switch (data.getState()) {
                    // States 21, 22, 23 and 27 show only the middle view, labelled with string
                    // 2131888694.
                    case 21:
                    case 22:
                    case 23:
                    case 27:
                        helper.setGone(2131299633, true);
                        helper.setGone(2131299635, true);
                        helper.setGone(2131299634, false);
                        helper.setText(2131299634, getContext().getString(2131888694));
                        helper.setGone(2131296521, false);
                        break;
                    case 24:
                        helper.setGone(2131299633, false);
                        helper.setGone(2131299634, false);
                        helper.setGone(2131299635, false);
                        helper.setText(2131299633, getContext().getString(2131888694));
                        helper.setText(2131299634, getContext().getString(2131887378));
                        helper.setText(2131299635, getContext().getString(2131888460));
                        helper.setGone(2131296521, false);
                        break;
                    // State 25 puts the first two labels of state 24, swapped, on the first two
                    // views and hides the third.
                    case 25:
                        helper.setGone(2131299635, true);
                        helper.setGone(2131299633, false);
                        helper.setGone(2131299634, false);
                        helper.setText(2131299633, getContext().getString(2131887378));
                        helper.setText(2131299634, getContext().getString(2131888694));
                        helper.setGone(2131296521, false);
                        break;
                    // State 26 is the only one using string 2131886435, which goes on the first
                    // view.
                    case 26:
                        helper.setGone(2131299633, false);
                        helper.setText(2131299633, getContext().getString(2131886435));
                        helper.setGone(2131299634, false);
                        helper.setText(2131299634, getContext().getString(2131888694));
                        helper.setGone(2131299635, true);
                        helper.setGone(2131296521, false);
                        break;
                    case 28:
                        helper.setGone(2131299633, false);
                        helper.setGone(2131299634, true);
                        helper.setGone(2131299635, false);
                        helper.setText(2131299633, getContext().getString(2131888694));
                        helper.setText(2131299634, getContext().getString(2131887378));
                        helper.setText(2131299635, getContext().getString(2131888460));
                        helper.setGone(2131296521, false);
                        break;
                    default:
                        helper.setGone(2131296521, true);
                        helper.setGone(2131299633, true);
                        helper.setGone(2131299634, true);
                        helper.setGone(2131299635, true);
                        break;
                }
                // Editable mode hides view 2131296521 after the state switch, overriding whatever
                // the state chose.
                if (this.editable) {
                    helper.setGone(2131296521, true);
                }
                helper.setText(2131300642, data.getRequirementNo());
                helper.setText(2131300668, data.getPartsStatName());
                RecyclerView findViewById3 = (RecyclerView) helper.getView(2131299080);
                // Requirement items go to a nested MultiItemAdapter built per bind; toMutableList
                // hands it a copy, and a null list is passed on as null.
                BaseQuickAdapter myQuickAdapter = new MultiItemAdapter(0);
                List<SalesRequirementItem> salesRequirementItemList = data.getSalesRequirementItemList();
                myQuickAdapter.setList(salesRequirementItemList != null ? CollectionsKt.toMutableList(salesRequirementItemList) : null);
                findViewById3.setAdapter(myQuickAdapter);
                TextView textView = (TextView) helper.getView(2131300403);
                List<ExamineCommentBean> examineCommentList = data.getExamineCommentList();
                // With no comment list, the text is hidden (8 is View.GONE) and binding stops.
                if (examineCommentList == null) {
                    textView.setVisibility(8);
                    return;
                }
                // The reason is read from the entry at index 1 through ListUtils.getItem, and a
                // null cont counts as empty.
                String cont = ((ExamineCommentBean) ListUtils.getItem(examineCommentList, 1)).getCont();
                if (cont == null) {
                    cont = "";
                }
                // A non-empty reason is shown after a "rejection reason" label (0 is
                // View.VISIBLE); an empty one hides the view.
                if (cont.length() > 0) {
                    textView.setText("驳回原因：" + cont);
                    textView.setVisibility(0);
                    return;
                }
                textView.setVisibility(8);
                return;
            }
            default: {
                String expressNo = data.getExpressNo();
                // Four independent flags: a non-empty express number, state 3, state 5 with
                // isCanReturn exactly "1", and state 1.
                boolean z2 = !(expressNo == null || expressNo.length() == 0);
                boolean z3 = 3 == data.getState();
                boolean z4 = 5 == data.getState() && "1".equals(data.isCanReturn());
                boolean z5 = 1 == data.getState();
                // Each flag shows its own view, and 2131297754 is hidden only when all four are
                // false; e.g. state 5, isCanReturn "1" and no express number show 2131299641 and
                // 2131297754 and hide the other three.
                helper.setGone(2131299640, !z2).setGone(2131299643, !z3).setGone(2131299641, !z4).setGone(2131299642, !z5).setGone(2131297754, (z2 || z3 || z4 || z5) ? false : true);
                // As in the state-driven branch, editable hides 2131297754 whatever the flags say.
                if (this.editable) {
                    helper.setGone(2131297754, true);
                }

                BaseViewHolder v = helper.setText(2131300642, data.getRequirementNo()).setText(2131300668, data.getPartsStatName());
                String expressCompany = data.getExpressCompany();
                String expressNo1 = data.getExpressNo();

                // Null express fields become empty strings; sendMailType "0" picks the first
                // shipping label, and any other value, null included, picks the second.
                v.setText(2131299856, expressCompany != null ? expressCompany : "").setText(2131299857, expressNo1 != null ? expressNo1 : "").setText(2131300234, data.getMustRefundName()).setText(2131300518, "0".equals(data.getSendMailType()) ? "寄付" : "到付");
                String sendMailType = data.getSendMailType();
                // The shipping-type row is hidden when sendMailType is null or empty, so the
                // fallback label set above is not seen then.
                helper.setGone(2131299231, sendMailType == null || sendMailType.length() == 0);
                Collection salesRequirementItemList2 = data.getSalesRequirementItemList();
                // A null or empty item list clears both texts, so a recycled row does not keep the
                // previous order's part.
                if ((salesRequirementItemList2 == null || salesRequirementItemList2.isEmpty()) ? true : false) {
                    helper.setText(2131300235, "");
                    helper.setText(2131300276, "");
                } else {
                    List<SalesRequirementItem> salesRequirementItemList3 = data.getSalesRequirementItemList();
                    // Only the first item is shown: its parts name, and a count built as string
                    // 2131886755 + "x" + partsNumber, e.g. partsNumber 2 gives that label followed
                    // by "x2".
                    SalesRequirementItem item2 = salesRequirementItemList3 != null ? salesRequirementItemList3.get(0) : null;
                    if (item2 != null) {
                        helper.setText(2131300235, item2.getPartsName()).setText(2131300276, ((Object) getContext().getString(2131886755)) + "x" + item2.getPartsNumber());
                    }
                }
                String expressCompany2 = data.getExpressCompany();
                // Each of these three rows is hidden when its source field is null or empty.
                helper.setGone(2131296683, expressCompany2 == null || expressCompany2.length() == 0);
                String expressNo2 = data.getExpressNo();
                helper.setGone(2131297047, expressNo2 == null || expressNo2.length() == 0);
                String mustRefund = data.getMustRefund();
                helper.setGone(2131298557, mustRefund == null || mustRefund.length() == 0);
                TextView textView2 = (TextView) helper.getView(2131300403);
                List<ExamineCommentBean> examineCommentList2 = data.getExamineCommentList();
                // Same comment handling as the viewType 2 branch: entry at index 1, null treated
                // as empty, shown only when non-empty.
                if (examineCommentList2 == null) {
                    textView2.setVisibility(8);
                    return;
                }
                String cont2 = ((ExamineCommentBean) ListUtils.getItem(examineCommentList2, 1)).getCont();
                if (cont2 == null) {
                    cont2 = "";
                }
                if (cont2.length() > 0) {
                    textView2.setText("驳回原因：" + cont2);
                    textView2.setVisibility(0);
                    return;
                }
                textView2.setVisibility(8);
                return;
            }
        }
    }

    // viewType 0-1: picture slots, 2-3: parts work orders, anything else: used spare parts
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (this.viewType) {
            case 0:
                convertPicItem(helper, (PicUploadFixItem) item);
                return;
            case 1:
                convertPicItem(helper, (PicUploadFixItem) item);
                return;
            case 2:
                convertPartsOrder(helper, (PartsWorkOrderList) item);
                return;
            case 3:
                convertPartsOrder(helper, (PartsWorkOrderList) item);
                return;
            default:
                // Spare-part rows: the bean's fault and parts can each be null, and each such
                // lookup then passes null to setRightText.
                NorroTiaUseSparePartBean data4 = (NorroTiaUseSparePartBean) item;
                LeftRightLayout findViewById4 = (LeftRightLayout) helper.getView(2131298355);
                LeftRightLayout findViewById5 = (LeftRightLayout) helper.getView(2131298161);
                LeftRightLayout findViewById6 = (LeftRightLayout) helper.getView(2131298157);
                NorroTiaFaultBean mFaultBean = data4.getFault();
                findViewById5.setRightText(mFaultBean == null ? null : mFaultBean.getTertiaryFaultName());
                NorroTiaFaultBean mFaultBean2 = data4.getFault();
                findViewById6.setRightText(mFaultBean2 == null ? null : mFaultBean2.getTertiaryFaultCode());
                NorroTiaPartsBean mSpareBean = data4.getParts();
                NorroTiaSparePartBean mNewBean = mSpareBean == null ? null : mSpareBean.getNewParts();
                findViewById4.setRightText(mNewBean != null ? mNewBean.getPartName() : null);
                // The row at layout position 0 shows 2131299555 and hides 2131297779; every later
                // row does the reverse.
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(2131299555, false);
                    helper.setGone(2131297779, true);
                } else {
                    helper.setGone(2131299555, true);
                    helper.setGone(2131297779, false);
                }
                // The new-part row 2131298355 is shown only in editable mode.
                helper.setGone(2131298355, !this.editable);
                return;
        }
    }

    /**
     * viewType 4 gets layout 2131493824 with four child-click ids, one of them tvRightExample from
     * the imported R class. Every other value gets the shared upload-slot layout and the ivDel,
     * ivPic, ivTip and tvTitle ids that convertPicItem binds. editable is left false here.
     */
    public ServiceItemAdapter(int i) {
        super(i == 4 ? 2131493824 : com.ralsadex.common.R.layout.item_common_pic_upload_fix_item);
        this.viewType = i;
        if (i == 4) {
            addChildClickViewIds(2131299729, R.id.tvRightExample, 2131297900, 2131297808);
        } else {
            addChildClickViewIds(com.ralsadex.common.R.id.ivDel, com.ralsadex.common.R.id.ivPic, com.ralsadex.common.R.id.ivTip, com.ralsadex.common.R.id.tvTitle);
        }
    }
}
