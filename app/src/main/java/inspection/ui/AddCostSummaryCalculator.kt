/*
 * Starts an image upload on the main thread for each given file path. Show and dismiss dialog
 * events surround the upload, failures go to the item adapter, and the resulting URL goes to the
 * final block.
 */
package inspection.ui

import dialogs.runWithDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCostSummaryCalculator(
    private val adapter: InspectionItemAdapter,
    private val finalBlock: (String) -> Unit
) : (String) -> Unit{
    override fun invoke(it: String) {
        // Each call builds its own scope with a new Job, so every upload runs independently of the
        // others.
        CoroutineScope(Job() + Dispatchers.Main.immediate).launch {
            runWithDialogs({
                UploadImageCoroutine(it, adapter, finalBlock).run()
            }, ShowDialogEvent, DismissDialogEvent, ImageUploadErrorLambda(adapter))
        }
    }
}
