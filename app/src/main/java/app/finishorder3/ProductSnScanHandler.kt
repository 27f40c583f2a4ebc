/*
 * Takes a scan result and a path and strips every space from the result. It then shows the result
 * in the old-product SN field, records it with the path, and checks it using code 1.
 */
package app.finishorder3


class ProductSnScanHandler(private val owner: JalvoZoFinishFragment) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val result = p1 as String
        val path = p2 as String
        val cleaned = result.replace(" ", "")
        owner.readBinding().vXdOldProdContainer.edtXdProductSn.setRightTvText(cleaned)
        owner.judgeInitialized().setOldSnCode(cleaned, path)
        owner.judgeInitialized().checkSnCodeData(1, cleaned, owner.snCheckCallback)
        return Unit
    }
}
