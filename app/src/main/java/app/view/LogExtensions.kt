@file:JvmName("ViewExt")
@file:JvmMultifileClass

package app.view

/** Shows the text as an error toast; empty or null text shows nothing. */
fun String?.logError() {
    if (!this.isNullOrEmpty()) DisplayUtilsKt.logError(this)
}
