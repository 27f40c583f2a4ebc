/*
 * Applies a warranty choice from a list: the id is stored as the finish data's warrantyType and
 * the name is shown on the guarantee row, and only then does requestPartsCheck run.
 */
package app.bellelio.order

import com.ralsadex.sfdj.databinding.IncludeBelleLioGuaranteeInfoBinding

/**
 * 保内/保外 列表选择回调。
 */
internal class WarrantySelectAction(
    private val fragment: BelleLioFinishFragment,
    private val guaranteeBinding: IncludeBelleLioGuaranteeInfoBinding
) : (String, String) -> Unit {
    override fun invoke(
        id: String,
        name: String
    ) {
        val warrantyType: String = id
        val warrantyName: String = name
        viewModelOf(fragment).finishData.warrantyType = warrantyType
        guaranteeBinding.lrlGuarantee.rightText = warrantyName
        fragment.requestPartsCheck()
    }
}
