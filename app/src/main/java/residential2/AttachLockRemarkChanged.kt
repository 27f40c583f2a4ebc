package residential2

/**
 * Keeps the attachment lock remark in step with its edit field.
 */
class AttachLockRemarkChanged(private val fragment: ResidentialBaseFragment) : (String?) -> Unit {
    override fun invoke(remark: String?) {
        // Every change overwrites the remark as given, null included.
        fragment.viewModel.residentialData.attachLockRemark = remark
    }
}
