/*
 * A project-load error handler that ignores every throwable it receives.
 */
package com.ralsadex.sfdj.ui.tcl.vm

internal val onProjectLoadError: (Throwable) -> Unit = { }
