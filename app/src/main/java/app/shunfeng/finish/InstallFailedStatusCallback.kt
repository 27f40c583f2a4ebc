/*
 * Takes the chosen install-failed status options and saves their ids and a comma-joined name
 * string in the finish data. It shows the names on the row, then asks the fragment to refresh
 * dependent visibility.
 */
package app.shunfeng.finish

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemShunfengMeasurementBinding

class InstallFailedStatusCallback(
    private val owner: SFFinishOrderFragment,
    private val binding: ItemShunfengMeasurementBinding,
) : Function1<Any, Unit> {

    override fun invoke(o: Any) {
        val status = o as List<Option>
        owner.viewModelOf().finishData.installFailedStatusList = status.map {
            it.id ?: ""
        }.toMutableList()
        // Null names become empty strings, so names "A" and null give "A,".
        owner.viewModelOf().finishData.installFailedStatusName = status.map { it.name ?: "" }.toMutableList().joinToString(",")
        binding.lrlInstallFailedStatus.setRightText(owner.viewModelOf().finishData.installFailedStatusName)
        owner.updateInstallFailedVisibility()
    }

}
