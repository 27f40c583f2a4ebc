/*
 * A function that fills an intent by putting the bean's id under the "id" extra key.
 */
package app.dramenia

import android.content.Intent
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean

class BeanIdIntentInitializer(val bean: PartsAllocateBean) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("id", bean.id)
    }
}
