/*
 * Applies a service type picked from a single-choice popup. If the pick matches an offered type by
 * id and differs from the view model's current type, the view model is updated and the new type is
 * posted to its LiveData. The fragment's bindServiceType runs in every case.
 */
package app.finishorder3;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.dialog.SinglePopView;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ServiceTypePickListener implements SinglePopView.OnOptionSelectListener {
  public final JalvoZoFinishFragment fragment;
  /**
   * Offered types; when null, the view model is never updated and only the fragment rebinds.
   */
  public final List<FinishOrderServiceType> serviceTypes;

  public ServiceTypePickListener(JalvoZoFinishFragment jalvoZoFinishFragment, List<FinishOrderServiceType> list) {
    this.fragment = jalvoZoFinishFragment;
    this.serviceTypes = list;
  }

  @Override
  public void onSelected(Object obj) {
    Intrinsics.checkNotNullParameter((FinishOrderServiceType) obj, "data");
    JalvoZoViewModel access$judgeInitialized = this.fragment.judgeInitialized();
    List<FinishOrderServiceType> list = this.serviceTypes;
    Intrinsics.checkNotNullParameter((FinishOrderServiceType) obj, "data");
    if (list != null) {
      // only switch when the picked type is one of the offered types and differs from the current one
      ArrayList<FinishOrderServiceType> arrayList = new ArrayList<>();
      for (FinishOrderServiceType t : list) {
        if (Intrinsics.areEqual(t.getId(), ((FinishOrderServiceType) obj).getId())) {
          arrayList.add(t);
        }
      }
      if (!arrayList.isEmpty()) {
        FinishOrderServiceType finishOrderServiceType = access$judgeInitialized.getServiceType();
        // For example, a current id "A" and a pick with id "B" found in the list switches and
        // posts; picking "A" again posts nothing.
        if (!Intrinsics.areEqual(finishOrderServiceType == null ? null : finishOrderServiceType.getId(), ((FinishOrderServiceType) obj).getId())) {
          access$judgeInitialized.setServiceType((FinishOrderServiceType) obj);
          // setServiceType runs before postValue, which reaches observers later on the main
          // thread, so they read the new type.
          access$judgeInitialized.getServiceTypeLiveData2().postValue((FinishOrderServiceType) obj);
        }
      }
    }
    this.fragment.bindServiceType((FinishOrderServiceType) obj);
  }

  @Override
  public void onNoneSelected() {
    Intrinsics.checkNotNullParameter(this, "this");
  }
}
