/*
 * Passes the "fileUrl" string extra of a successful activity result to the callback, or an empty
 * string if the extra is missing; any other result code is ignored.
 */
package com.ralsadex.common.ui.offline

import android.app.Activity
import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity

class CameraResultCallback(val callback:(String)->Unit) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        when(resultCode){
            Activity.RESULT_OK->{
                data.also {  callback.invoke(it.getStringExtra("fileUrl")?:"")}

            }
            else->{

            }
        }
    }

}
