/*
 * Bundles the input callbacks of the residential survey form into one listener type, with every
 * callback acting on the fragment's view model finishData. The yes/no choice is stored as the
 * voltage, entered text goes to length, width or height depending on kind, and an image slot tap
 * opens the photo popup. Taps inside room list rows either delete the row or open the room survey
 * screen, whose result comes back through RoomResultListener at the same position. The kind value
 * matters only for onTextEntered; the other callbacks behave the same for every instance.
 */
package residential2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyRoomActivity;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;
import app.offline.ConfirmClickListener;
import app.view.DisplayUtilsKt;
import collections.ListUtils;
import app.callback.PopupHelper;

public final class SurveyFieldListener implements RightYesNoLayout.OnSelectionChangeListener, RightEditTextLayout.OnTextChangeListener, MultipleUploadImageLayout.UploadClickListener, OnItemChildClickListener {
    /**
     * The fragment whose view model, binding, room adapter and host activity all callbacks read
     * and write.
     */
    public final ResidentialSurveyFragment fragment;

    /**
     * Building an instance with kind 2, for example, makes onTextEntered write the width.
     */
    public SurveyFieldListener(ResidentialSurveyFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // Selects the field onTextEntered writes: 1 = length, 2 = width, anything else = height
    public final int kind;


    /**
     * The selected text is stored as the voltage exactly as received, whatever the kind.
     */
    @Override
    public void onSelected(String text) {
        ResidentialSurveyFragment fragment = this.fragment;
        int i = ResidentialSurveyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setVoltage(text);
    }

    /**
     * The text is stored without parsing or validation; with kind 1, entering "3.5" calls
     * setLength("3.5"), and any kind besides 1 and 2 writes the height.
     */
    @Override
    public void onTextEntered(String text) {
        switch (kind) {
            case 1: {
                ResidentialSurveyFragment fragment = this.fragment;
                int i = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setLength(text);
                break;
            }
            case 2: {
                ResidentialSurveyFragment fragment = this.fragment;
                int i = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setWidth(text);
                break;
            }
            default: {
                ResidentialSurveyFragment fragment = this.fragment;
                int i = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setHeight(text);
                break;
            }
        }
    }

    /**
     * Records the tapped image slot on the fragment first, so the slot index is already set when
     * the photo popup opens.
     */
    @Override
    public void onUpload(int index) {
        ResidentialSurveyFragment fragment = this.fragment;
        int i = ResidentialSurveyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setSelectedIndex(index);
        // Any focused view, such as an edit field, loses focus before the popup is shown.
        View currentFocus = fragment.requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        // The host activity is cast to BaseActivity, which throws if it is another type; the case
        // number and a PhotoPathListener built around the fragment are handed to the popup.
        PopupHelper.showPhotoPopupWithPath((BaseActivity) fragment.requireActivity(),
                ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getCaseNo(), new PhotoPathListener(fragment));
    }

    /**
     * Dispatches on the id of the clicked child view; ids other than the ones handled below are
     * ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String smallItemCatId;
        String smallItemCatName;
        String tip;
        ResidentialSurveyFragment fragment = this.fragment;
        int i = ResidentialSurveyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.tvDelete:
                String roomType = ((ResidentialSurveyRoomInfoBean) fragment.getRoomAdapter().getData().get(position)).getRoomType();
                // A room without a type is removed right away, a filled one asks first
                if (roomType == null || roomType.length() == 0) {
                    fragment.getRoomAdapter().removeAt(position);
                    // After a removal, a non-numeric internal machine number parses as 0. If the
                    // number is larger than the rows left, it is cleared in the data and on
                    // screen. Example: the number is "3" with 3 rooms; deleting one leaves 2, and
                    // since 3 > 2 the value is cleared.
                    if (DisplayUtilsKt.parseIntOrZero(((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getInternalMachineNumber()) > fragment.getRoomAdapter().getData().size()) {
                        ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setInternalMachineNumber(null);
                        ((FragmentResidentialSurveyBinding) fragment.getBinding()).pipelineLayout.lrlInternalMachineNumber.setRightText("");
                        return;
                    }
                    return;
                }
                // A room that already has a type is not removed here; the confirm button of the
                // popup hands the fragment and row position to ConfirmClickListener.
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = fragment.getString(R.string.tip_txt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                PopupHelper.showConfirmPopupSimple(requireActivity, string, "删除后，无法恢复，确认删除吗？", "再想想", "确认删除", new ConfirmClickListener(fragment, position));
                return;
            case R.id.tvCheck:
            // This numeric id is handled exactly like tvCheck and opens the same room screen.
            case 2131299773:
                // The room screen opens only after a product small category is chosen, and then
                // only after the fresh-air option is set. Otherwise the matching tip is passed to
                // logDebug and nothing opens.
                if (((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getSmallItemCat() == null) {
                    tip = "请先选择产品小类";
                } else {
                    if (((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.isFreshAir() == null) {
                        tip = "请先选择是否新风功能";
                    } else {
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        // If the host is not a BaseActivity, the click returns without opening
                        // anything.
                        if (requireActivity2 instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) requireActivity2;
                            Intent intent = new Intent(requireActivity2, ResidentialSurveyRoomActivity.class);
                            intent.putExtra("caseId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getCaseId());
                            intent.putExtra("caseNo", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getCaseNo());
                            intent.putExtra("orderId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getOrderId());
                            intent.putExtra("orderNo", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getOrderNo());
                            intent.putExtra("brandId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getBrandId());
                            intent.putExtra("bigItemCatId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getBigItemCatId());
                            SubCategoryBean smallItemCat = ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getSmallItemCat();
                            if (smallItemCat == null) {
                                smallItemCatId = null;
                            } else {
                                smallItemCatId = smallItemCat.getId();
                            }
                            intent.putExtra("smallItemCatId", smallItemCatId);
                            SubCategoryBean smallItemCat2 = ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getSmallItemCat();
                            if (smallItemCat2 == null) {
                                smallItemCatName = null;
                            } else {
                                smallItemCatName = smallItemCat2.getName();
                            }
                            intent.putExtra("smallItemCatName", smallItemCatName);
                            intent.putExtra("parentServiceTypeId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getParentServiceTypeId());
                            intent.putExtra("serviceTypeId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getServiceTypeId());
                            intent.putExtra("channelId", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getChannelId());
                            // The index passed to the room screen is 1-based: the row at position
                            // 0 is sent as 1.
                            intent.putExtra("index", position + 1);
                            intent.putExtra("isFreshAir", ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.isFreshAir());
                            // When getOrNull yields null, no "data" extra is added and the room
                            // screen starts without an existing room.
                            ResidentialSurveyRoomInfoBean roomInfo = (ResidentialSurveyRoomInfoBean) ListUtils.getOrNull(fragment.getRoomAdapter().getData(), position);
                            if (roomInfo != null) {
                                intent.putExtra("data", roomInfo);
                            }
                            // The result returns through RoomResultListener with the same
                            // position, which replaces this row.
                            baseActivity.startActivityForResult(intent, new RoomResultListener(fragment, position));
                            return;
                        }
                        return;
                    }
                }
                DisplayUtilsKt.logDebug(tip);
                return;
            default:
                return;
        }
    }
}
