package finishorder5

import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.common.widget.UploadImageLayout

/** After a retake, puts the new [path] into slot [position] of the upload row and redraws that slot. */
fun MultipleUploadImageLayout.notifyRefresh(position: Int = 0, path: String) = updateUrl(position, path)

/** After a photo is taken for a list row, adds its [path] to the row's pictures. */
fun UploadImageLayout.notifyRefresh(path: String) = addPhoto(path)
