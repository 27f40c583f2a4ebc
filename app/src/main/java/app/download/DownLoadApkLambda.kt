/*
 * Starts the download, except when useUrlName is set and the target file already exists; then the
 * listener receives that file directly.
 */
package app.download

class DownLoadApkLambda(
    private val fileHelper: DownloadTask
) {

    suspend operator fun invoke() {
        if (fileHelper.useUrlName) {
            if (fileHelper.getTargetFile().exists()) {
                fileHelper.listener.onSuccess(fileHelper.getTargetFile())
            } else {
                fileHelper.startDownload()
            }
        } else {
            fileHelper.startDownload()
        }
    }
}
