/*
 * Handles changes to the fresh-air yes/no switch on the survey product item. A repeat of the
 * stored value does nothing. A new value is stored at once when no room has a room type yet, and
 * the pipeline layout is then shown or hidden according to showPipelineInfo. When any room already
 * has a type, a confirmation popup opens instead: confirming goes to a ViewEventDispatcher
 * carrying the new value, and cancelling goes to a new instance of this class, whose onCancel puts
 * the stored value back on the switch.
 */
package residential2;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyProductBinding;
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;
import app.common.BaseFragment;
import app.ui.binding.ViewEventDispatcher;
import app.view.ViewExt;
import app.callback.PopupHelper;
import com.lxj.xpopup.interfaces.OnCancelListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SurveyFreshAirListener implements RightYesNoLayout.OnSelectionChangeListener, OnCancelListener {
    public final ItemResidentialSurveyProductBinding binding;
    public final ResidentialSurveyFragment fragment;

    /**
     * The two constructors differ only in parameter order and set the same two fields.
     */
    public SurveyFreshAirListener(ResidentialSurveyFragment fragment, ItemResidentialSurveyProductBinding itemResidentialSurveyProductBinding) {
        this.fragment = fragment;
        this.binding = itemResidentialSurveyProductBinding;
    }

    public SurveyFreshAirListener(ItemResidentialSurveyProductBinding itemResidentialSurveyProductBinding, ResidentialSurveyFragment fragment) {
        this.binding = itemResidentialSurveyProductBinding;
        this.fragment = fragment;
    }

    @Override
    public void onSelected(final String s) {
        ResidentialSurveyFragment fragment = this.fragment;
        ItemResidentialSurveyProductBinding itemResidentialSurveyProductBinding = this.binding;
        int i = ResidentialSurveyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment,"this$0");
        Intrinsics.checkNotNullParameter(itemResidentialSurveyProductBinding,"$this_apply");
        // areEqual compares with null handled, so choosing the value already stored, including
        // when both are null, leaves everything unchanged.
        if (!Intrinsics.areEqual(s, ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.isFreshAir())) {
            List<ResidentialSurveyRoomInfoBean> roomInfoList = ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.getRoomInfoList();
            // Changing the fresh-air option needs confirmation once any room has been filled in
            boolean hasFilledRoom = false;
            // An empty room list skips the scan, keeps hasFilledRoom false and takes the
            // direct-store branch.
            if (!(roomInfoList instanceof Collection) || !roomInfoList.isEmpty()) {
                Iterator<ResidentialSurveyRoomInfoBean> iterator = roomInfoList.iterator();
                while (iterator.hasNext()){
                    String roomType = iterator.next().getRoomType();
                    // Only a non-empty room type counts; rooms with a null or "" type don't block
                    // the change.
                    if (!(roomType == null || roomType.length() == 0)) {
                        hasFilledRoom = true;
                        break;
                    }
                }
            }
            if (hasFilledRoom) {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = fragment.getString(R.string.tip_txt);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tip_txt)");
                String string2 = fragment.getString(R.string.common_sure);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_sure)");
                // finishData is not changed on this path before the user answers; the chosen value
                // goes along with the fragment to the confirm handler.
                PopupHelper.showConfirmWithCancel(requireActivity, string,
                        "修改新风功能会清空已填写的房间勘测信息，是否确认修改？",
                        string2,
                        new ViewEventDispatcher(fragment, s),
                        new SurveyFreshAirListener(itemResidentialSurveyProductBinding, fragment));
            } else {
                ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.setFreshAir(s);
                LinearLayoutCompat root = ((FragmentResidentialSurveyBinding) fragment.getBinding()).pipelineLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.pipelineLayout.root");
                // Visibility follows showPipelineInfo as evaluated after the new fresh-air value
                // has been stored.
                ViewExt.setVisible(root, ((ResidentialSurveyViewModel) fragment.getViewModel()).finishData.showPipelineInfo());
            }
        }
    }

    /**
     * Runs when the popup is cancelled: the switch is reset to the value still held in finishData,
     * which this path never changed.
     */
    @Override
    public void onCancel() {
        ItemResidentialSurveyProductBinding itemResidentialSurveyProductBinding = this.binding;
        BaseFragment baseFragment = this.fragment;
        int i = ResidentialSurveyFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(itemResidentialSurveyProductBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        itemResidentialSurveyProductBinding.rynIsFreshAir.setDataWithOutListener(((ResidentialSurveyViewModel) baseFragment.getViewModel()).finishData.isFreshAir());
    }

}
