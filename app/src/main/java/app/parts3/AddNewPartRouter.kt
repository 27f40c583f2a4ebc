/*
 * Invoking it navigates the path router to the add-new-part page.
 */
package app.parts3

import router.PathRouter

object AddNewPartRouter : () -> Unit {
    override fun invoke() {
        PathRouter.navigate("/mine/addNewPart")
    }
}
