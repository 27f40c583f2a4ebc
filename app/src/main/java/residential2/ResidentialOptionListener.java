/*
 * Turns a yes/no radio choice on the residential form into updates on the owning fragment's
 * ResidentialViewModel. One class serves many radio groups: kind selects the target, values 0 to
 * 11 each name one, and any other value handles the gold card. Most branches write "1" or "0" into
 * a field of residentialData, while others call view-model methods, and a few also update LiveData
 * or views. A checked id other than the two handled ones changes nothing, including the -1 that
 * RadioGroup reports when its selection is cleared.
 */
package residential2;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import com.ralsadex.sfdj.databinding.FragmentResidentialBaseBinding;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel;

import app.view.ViewExt;

// Radio button 2131298722 stores "1", radio button 2131298723 stores "0".
public final class ResidentialOptionListener implements RadioGroup.OnCheckedChangeListener {
   // selects which option of the form this listener updates
   public final int kind;
   /**
    * The fragment's view model, and for the gold card also its binding, is read again on every
    * change; nothing is cached.
    */
   public final ResidentialBaseFragment owner;

   /**
    * kind is fixed at construction, so each radio group needs its own instance.
    */
   public ResidentialOptionListener(ResidentialBaseFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      ResidentialBaseFragment fragment = this.owner;
      switch (this.kind) {
         // Kinds 0, 7 and 8 go through view-model methods with the same argument shape, passing
         // only the choice and leaving the other arguments null or false.
         case 0:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).changeOption("1", null, null, false);
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).changeOption("0", null, null, false);
                  break;
               default:
                  break;
            }
            return;
         // Kinds 1, 2, 3, 4, 10 and 11 only set one residentialData field and trigger nothing
         // else.
         case 1:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setIndoorMachineNoiseNormal("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setIndoorMachineNoiseNormal("0");
                  break;
               default:
                  break;
            }
            return;
         case 2:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setUseEducation("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setUseEducation("0");
                  break;
               default:
                  break;
            }
            return;
         case 3:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setMaintainTips("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setMaintainTips("0");
                  break;
               default:
                  break;
            }
            return;
         case 4:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setFaultFixEducation("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setFaultFixEducation("0");
                  break;
               default:
                  break;
            }
            return;
         // Kinds 5 and 6 use static helpers on ResidentialViewModel that take the view model as
         // their first argument.
         case 5:
            switch (checkedId) {
               case 2131298722:
                  ResidentialViewModel.changeStatusWithDefaults((ResidentialViewModel) fragment.getViewModel(), "1", null, false, 6);
                  break;
               case 2131298723:
                  ResidentialViewModel.changeStatusWithDefaults((ResidentialViewModel) fragment.getViewModel(), "0", null, false, 6);
                  break;
               default:
                  break;
            }
            return;
         case 6:
            switch (checkedId) {
               case 2131298722:
                  ResidentialViewModel.changeFlagWithDefaults((ResidentialViewModel) fragment.getViewModel(), "1", false, 2);
                  break;
               case 2131298723:
                  ResidentialViewModel.changeFlagWithDefaults((ResidentialViewModel) fragment.getViewModel(), "0", false, 2);
                  // This runs only for "0", after the flag change. When
                  // residentialData.setFilterRE() returns true, the return-goods reason is cleared
                  // and returnReasonCleared is set to true with setValue, which notifies observers
                  // at once on the main thread where this callback runs.
                  if (((ResidentialViewModel) fragment.getViewModel()).residentialData.setFilterRE()) {
                     ResidentialViewModel model = (ResidentialViewModel) fragment.getViewModel();
                     model.residentialData.setReturnGoodsReason(null);
                     model.returnReasonCleared.setValue(Boolean.TRUE);
                  }
                  break;
               default:
                  break;
            }
            return;
         case 7:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).changeSelection("1", null, null, false);
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).changeSelection("0", null, null, false);
                  break;
               default:
                  break;
            }
            return;
         case 8:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).changeAnswer("1", null, null, false);
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).changeAnswer("0", null, null, false);
                  break;
               default:
                  break;
            }
            return;
         case 9:
            switch (checkedId) {
               case 2131298722: {
                  ResidentialViewModel model = (ResidentialViewModel) fragment.getViewModel();
                  model.residentialData.setMachineException("1");
                  // Both choices post false to machineExceptionChanged; postValue delivers it
                  // later on the main thread, unlike the setValue used for kind 6.
                  model.machineExceptionChanged.postValue(Boolean.FALSE);
                  break;
               }
               case 2131298723: {
                  ResidentialViewModel model = (ResidentialViewModel) fragment.getViewModel();
                  model.residentialData.setMachineException("0");
                  model.machineExceptionChanged.postValue(Boolean.FALSE);
                  break;
               }
               default:
                  break;
            }
            return;
         case 10:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setAirConditionerNormal("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setAirConditionerNormal("0");
                  break;
               default:
                  break;
            }
            return;
         case 11:
            switch (checkedId) {
               case 2131298722:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setOutdoorMachineNoiseNormal("1");
                  break;
               case 2131298723:
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.setOutdoorMachineNoiseNormal("0");
                  break;
               default:
                  break;
            }
            return;
         // Any kind outside 0 to 11, for example 12, handles the gold card: initGoldCard() is
         // called first and the choice is set on the object it returns.
         default:
            switch (checkedId) {
               case 2131298722: {
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.initGoldCard().setGoldCard("1");
                  Group groupFinishOrderGoldCard = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoldCard.groupFinishOrderGoldCard;
                  // The gold card group is shown for "1" and hidden for "0", so its visibility
                  // always follows the latest choice.
                  ViewExt.setVisible(groupFinishOrderGoldCard, true);
                  break;
               }
               case 2131298723: {
                  ((ResidentialViewModel) fragment.getViewModel()).residentialData.initGoldCard().setGoldCard("0");
                  Group groupFinishOrderGoldCard = ((FragmentResidentialBaseBinding) fragment.getBinding()).itemResidentialGoldCard.groupFinishOrderGoldCard;
                  ViewExt.setVisible(groupFinishOrderGoldCard, false);
                  break;
               }
               default:
                  break;
            }
            return;
      }
   }
}
