/*
 * Resets an upload layout to its empty state: the placeholder drawable is shown and the delete
 * button is hidden.
 */
package app.mine.ccb

import app.view.setVisible
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.ccb.CCBUploadLayout

class ClearUploadImage(val layout: CCBUploadLayout) : Function0<Unit> {

    override fun invoke() {
        layout.binding.ivRef.setImageResource(R.drawable.list_image)
        layout.binding.ivDel.setVisible(false)
        // The stored image value is cleared to an empty string.
        layout.image = ""
    }
}
