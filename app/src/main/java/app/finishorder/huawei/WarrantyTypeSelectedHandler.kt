/*
 * Stores the chosen warranty id in finishData and shows its name. It then has the fragment post
 * its refresh flag and posts the id to errorLiveData.
 */
package app.finishorder.huawei


class WarrantyTypeSelectedHandler(private val fragment: HuaweiFinishOrderFragment) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val id = p1 as String
        val name = p2 as String
        fragment.getViewModel().finishData.warrantyType = id
        fragment.getBinding().productLayout.lrlGuarantee.rightText = name
        fragment.postRefreshFlag()
        fragment.getViewModel().errorLiveData.postValue(id)
    }
}
