/*
 * One Observer class serves three LiveData feeds of the cost fragment, and the kind given to the
 * constructor picks which one. Kind 0 adds a photo, kind 1 restores cached fee data into the view
 * model's submit bean and the screen, and any other kind empties both fee lists. Each fee branch
 * writes to the submit bean first, then refreshes the matching adapter and recomputes the total
 * with updateTotalFee, so the bean and the screen change together.
 */
package app.valvivan.finishorder;

import androidx.lifecycle.Observer;

import com.ralsadex.common.adapter.PhotoBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanCacheBean;
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.PhotoAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CostObserver implements Observer {
    /**
     * Picks the branch in onChanged. Only 0 and 1 are named, so every other value takes the reset
     * branch.
     */
    public final int kind;
    public final ValviVanCostFragment fragment;

    public CostObserver(ValviVanCostFragment valviVanCostFragment, int i) {
        this.kind = i;
        this.fragment = valviVanCostFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ValviVanCostFragment valviVanCostFragment = (ValviVanCostFragment) this.fragment;
                // Kind 0 expects a String, the photo path, and adds it to the fragment's photo
                // adapter.
                String str = (String) obj;
                int i = ValviVanCostFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(valviVanCostFragment, "this$0");
                PhotoAdapter photoAdapter = valviVanCostFragment.getPhotoAdapter();
                Intrinsics.checkNotNullExpressionValue(str, "it");
                photoAdapter.addPhoto(str);
                return;
            case 1:
                ValviVanCostFragment valviVanCostFragment2 = (ValviVanCostFragment) this.fragment;
                String str2 = (String) obj;
                int i2 = ValviVanCostFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(valviVanCostFragment2, "this$0");
                // The cache bean is read once. Each part below is restored only when it is
                // non-null, so a partly filled cache leaves the other fields as they are.
                ValviVanCacheBean valviVanCacheBean = ((ValviVanViewModel) valviVanCostFragment2.getViewModel()).cacheBean;
                List<AddCostBean> userFeeList = valviVanCacheBean.getUserFeeList();
                if (userFeeList != null) {
                    ((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.setUserFeeList(userFeeList);
                    valviVanCostFragment2.getUserFeeAdapter().setList(((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.getUserFeeList());
                    valviVanCostFragment2.updateTotalFee(valviVanCostFragment2.getUserFeeAdapter());
                }
                List<AddCostBean> applyFeeList = valviVanCacheBean.getApplyFeeList();
                if (applyFeeList != null) {
                    ((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.setApplyFeeList(applyFeeList);
                    valviVanCostFragment2.getApplyFeeAdapter().setList(((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.getApplyFeeList());
                    valviVanCostFragment2.updateTotalFee(valviVanCostFragment2.getApplyFeeAdapter());
                }
                // The two remarks go into their edit texts only when cached, so a null remark
                // keeps whatever text is already there.
                String userFeeRemark = valviVanCacheBean.getUserFeeRemark();
                if (userFeeRemark != null) {
                    ((FragmentValvivanFinishOrderCostBinding) valviVanCostFragment2.getBinding()).lreFareComment.setEditText(userFeeRemark);
                }
                String specailFeeRemark = valviVanCacheBean.getSpecailFeeRemark();
                if (specailFeeRemark != null) {
                    ((FragmentValvivanFinishOrderCostBinding) valviVanCostFragment2.getBinding()).companyCostLayout.lreFareComment.setEditText(specailFeeRemark);
                }
                List<PhotoBean> feePicList = valviVanCacheBean.getFeePicList();
                if (feePicList != null) {
                    valviVanCostFragment2.getPhotoAdapter().setList(feePicList);
                    // Each cached photo becomes a FileDto with the photo's local path as its URL
                    // and "1" as its type. For example, two cached photos give two FileDtos, both
                    // of type "1".
                    ArrayList<FileDto> arrayList = new ArrayList<>();
                    if (!feePicList.isEmpty()) {
                        for (PhotoBean photoBean : feePicList) {
                            FileDto fileDto = new FileDto();
                            fileDto.setFileUrl(photoBean.getLocalPath());
                            fileDto.setFileType("1");
                            arrayList.add(fileDto);
                        }
                        ((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.setSpecailFeePicList(arrayList);
                        return;
                    }
                    ((ValviVanViewModel) valviVanCostFragment2.getViewModel()).submitBean.setSpecailFeePicList(null);
                    return;
                }
                return;
            default:
                ValviVanCostFragment valviVanCostFragment3 = (ValviVanCostFragment) this.fragment;
                // The Boolean value is never read, so any emission resets the fees.
                Boolean bool = (Boolean) obj;
                int i3 = ValviVanCostFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(valviVanCostFragment3, "this$0");
                ((ValviVanViewModel) valviVanCostFragment3.getViewModel()).submitBean.getUserFeeList().clear();
                valviVanCostFragment3.getUserFeeAdapter().notifyDataSetChanged();
                valviVanCostFragment3.updateTotalFee(valviVanCostFragment3.getUserFeeAdapter());
                ((ValviVanViewModel) valviVanCostFragment3.getViewModel()).submitBean.getApplyFeeList().clear();
                valviVanCostFragment3.getApplyFeeAdapter().notifyDataSetChanged();
                valviVanCostFragment3.updateTotalFee(valviVanCostFragment3.getApplyFeeAdapter());
                return;
        }
    }
}
