/*
 * Takes a scan result and a path and strips every space from the result. It then shows the result
 * in the new-product SN field, records it with the path, and checks it using code 2.
 */
package app.finishorder3


class NewProductSnScanHandler(private val owner: JalvoZoFinishFragment) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val result = p1 as String
        val path = p2 as String
        val cleaned = result.replace(" ", "")
        owner.readBinding().vXdNewProdContainer.edtXdProductSn.setRightTvText(cleaned)
        owner.judgeInitialized().setNewSnCode(cleaned, path)
        owner.judgeInitialized().checkSnCodeData(2, cleaned, owner.snCheckCallback)
        return Unit
    }
}
