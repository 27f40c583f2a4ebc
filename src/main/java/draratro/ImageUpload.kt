package draratro

import `as`.n_2
import app.caseapi.UploadFileParser
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroDetailViewModel
import java.io.File
import xr.b_2

class ImageUpload(
    private val viewModel: DraraTroDetailViewModel,
    private val typeId: Int,
    private val filePath: String
) {

    suspend fun upload(){
        // Set before uploading, so feeType holds typeId even when the upload throws.
        viewModel.feeType = typeId
        val request = n_2.e("/v1/uss-files/upload")
        request.j("file", File(filePath))
        viewModel.errorMessage.postValue(b_2(request, UploadFileParser()).a())
    }
}
