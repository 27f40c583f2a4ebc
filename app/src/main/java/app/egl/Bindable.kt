package app.egl

import app.config2.UserSession

/**
 * The gate MainActivity (version check, battery prompt) and TechFragment (training entry, columns) read: true for a
 * phone (team) login, the same reading as `UserSession.isPhoneLogin`; the block runs once with it.
 */
fun bindable(block: (Boolean) -> Unit) = block(UserSession.instance.isPhoneLogin())

fun observeBindable(block: (Boolean) -> Unit) = bindable(block)
