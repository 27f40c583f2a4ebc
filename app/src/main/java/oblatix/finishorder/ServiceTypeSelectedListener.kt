/*
 * Applies a service type the user picked. It stores the type in the finish data, shows its name on
 * the classify row, lets the fragment adjust to it and posts true to saveEnabled. When the parent
 * service type name is "维修", every fix selection is reset so it must be picked again for the new
 * type.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelectedListener(
    private val fragment: OblatixFinishOrderFragment,
) : (FinishOrderServiceType) -> Unit {

    override fun invoke(type: FinishOrderServiceType) {
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setServiceType(type)
        OblatixFinishOrderFragment.bindingOf(fragment).baseLayout.lrlSClassify.setRightText(
            type.name.orEmpty(),
        )
        fragment.applyServiceType(type)
        OblatixFinishOrderFragment.viewModelOf(fragment).saveEnabled.postValue(true)
        // The parent name is checked after the new type is stored. Clearing the three cached lists
        // makes the location, method and reason handlers fetch fresh lists on their next tap,
        // because each handler loads its list only while it is empty.
        if ("维修" == OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getParentServiceTypeName()) {
            OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setFixLocation(null)
            OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setFixReason(null)
            OblatixFinishOrderFragment.viewModelOf(fragment).finishData.setFixMethod(null)
            OblatixFinishOrderFragment.viewModelOf(fragment).fixLocations.clear()
            OblatixFinishOrderFragment.viewModelOf(fragment).fixMethods.clear()
            OblatixFinishOrderFragment.viewModelOf(fragment).fixReasons.clear()
            OblatixFinishOrderFragment.bindingOf(fragment).baseLayout.lrlFixLocation.setRightText("")
            OblatixFinishOrderFragment.bindingOf(fragment).faultLayout.lrlFaultReason.setRightText("")
            OblatixFinishOrderFragment.bindingOf(fragment).faultLayout.lrlFaultMethod.setRightText("")
        }
    }
}
