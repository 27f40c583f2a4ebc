@file:JvmName("ErrorMessages")

package app.location

/** The message to show the user for this failure (as getErrorMessage(this)). */
fun Throwable.getErrorMessage(): String = getErrorMessage(this)
