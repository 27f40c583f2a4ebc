/*
 * Observes a String LiveData for the finish-order cost fragment and acts in one of two ways,
 * chosen by type. Type 0 treats each emitted value as a photo path and appends it to the fee photo
 * adapter. Any other type ignores the value and copies the view model's cached cost state back
 * into the submit bean, the fee adapters, the remark fields and the photo adapter.
 */
package app.finishorder3;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.adapter.PhotoBean;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.databinding.FragmentValvivanFinishOrderCostBinding;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoCacheBean;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;
import ui.adapter.PhotoAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CostDataObserver implements Observer<String> {
  /**
   * 0 selects photo appending; every other value selects cache restoring.
   */
  public final int type;
  public final FinishOrderCostFragment fragment;

  public CostDataObserver(FinishOrderCostFragment finishOrderCostFragment, int type) {
    this.type = type;
    this.fragment = finishOrderCostFragment;
  }

  @Override
  public final void onChanged(String str) {
    switch (type) {
      case 0: {
        FinishOrderCostFragment finishOrderCostFragment = this.fragment;
        int addCostRequestCode = FinishOrderCostFragment.REQUEST_CODE_ADD_COST;
        Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
        PhotoAdapter photoAdapter = finishOrderCostFragment.getPhotoAdapter();
        // Throws if the emitted value is null, so the photo adapter never receives a null path.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        photoAdapter.addPhoto(str);
        return;
      }
      default: {
        // Restores the cached fee lists, remarks and fee photos
        FinishOrderCostFragment finishOrderCostFragment = this.fragment;
        int addCostRequestCode = FinishOrderCostFragment.REQUEST_CODE_ADD_COST;
        Intrinsics.checkNotNullParameter(finishOrderCostFragment, "this$0");
        JalvoZoCacheBean jalvoZoCache = ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getCache();
        // The user fee list is used without a null check, so the cache must supply a list here.
        // Clearing the submit bean's list before addAll replaces its contents in place, so
        // restoring twice does not duplicate fees.
        List<AddCostBean> userFeeList = jalvoZoCache.getUserFeeList();
        ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().getUserFeeList().clear();
        ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().getUserFeeList().addAll(userFeeList);
        finishOrderCostFragment.getUserFeeAdapter().setList(userFeeList);
        // The total is recomputed after setList so it reflects the restored entries; the apply
        // fees below keep the same order.
        finishOrderCostFragment.updateTotalFare(finishOrderCostFragment.getUserFeeAdapter());
        List<AddCostBean> applyFeeList = jalvoZoCache.getApplyFeeList();
        // A null apply fee list leaves the submit bean and the apply fee adapter untouched.
        if (applyFeeList != null) {
          ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().getApplyFeeList().clear();
          ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().getApplyFeeList().addAll(applyFeeList);
          finishOrderCostFragment.getApplyFeeAdapter().setList(applyFeeList);
          finishOrderCostFragment.updateTotalFare(finishOrderCostFragment.getApplyFeeAdapter());
        }
        String userFeeRemark = jalvoZoCache.getUserFeeRemark();
        if (userFeeRemark != null) {
          ((FragmentValvivanFinishOrderCostBinding) finishOrderCostFragment.getBinding()).lreFareComment.setEditText(userFeeRemark);
        }
        String specailFeeRemark = jalvoZoCache.getSpecailFeeRemark();
        if (specailFeeRemark != null) {
          ((FragmentValvivanFinishOrderCostBinding) finishOrderCostFragment.getBinding()).companyCostLayout.lreFareComment
              .setEditText(specailFeeRemark);
        }
        List<PhotoBean> feePicList = jalvoZoCache.getFeePicList();
        // A null photo list changes nothing. An empty one clears the adapter and sets the submit
        // bean's photo list to null rather than to an empty list.
        if (feePicList != null) {
          finishOrderCostFragment.getPhotoAdapter().setList(feePicList);
          ArrayList<FileDto> fileDtoList = new ArrayList<>();
          if (!feePicList.isEmpty()) {
            for (PhotoBean photoBean : feePicList) {
              // all fields left at their defaults
              FileDto fileDto = new FileDto();
              // Each cached photo becomes one upload entry whose URL is its local path and whose
              // type is "1"; two cached photos, for example, yield a two-item list.
              fileDto.setFileUrl(photoBean.getLocalPath());
              fileDto.setFileType("1");
              fileDtoList.add(fileDto);
            }
            ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().setSpecailFeePicList(fileDtoList);
          } else {
            ((JalvoZoViewModel) finishOrderCostFragment.getViewModel()).getFinishSubmit().setSpecailFeePicList(null);
          }
        }
        return;
      }
    }
  }
}
