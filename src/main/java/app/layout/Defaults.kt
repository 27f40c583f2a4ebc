/*
 * A static composition local that falls back to MergeGroup.Default when nothing provides a value.
 */
package app.layout

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDefaultMergeItem = staticCompositionLocalOf<MergeGroup> { MergeGroup.Default }
