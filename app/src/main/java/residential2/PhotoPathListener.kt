/*
 * Receives a file path chosen in the photo/camera popup. It uploads the file inside the view
 * model's rxLaunchUI with the loading indicator shown.
 */
package residential2

import app.residential.coroutines.uploadImage
import com.ralsadex.common.dialog.PhotoAndCameraPop

public class PhotoPathListener(private val pipelineFragment: ResidentialSurveyFragment) :
    PhotoAndCameraPop.PhotoSelectListener {

    public override fun `onPathSelected`(filePath: String) {
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).let { vm -> vm.rxLaunchUI({ vm.uploadImage(filePath) }, showLoading = true) }
    }
}
