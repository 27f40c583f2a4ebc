/*
 * Exposes one shared saver value for nullable SavedState, made by passing u_2.b a lambda that
 * returns null.
 */
package ui.state.saver

import r0.u_2
import r0.v0_2

object SaverRegistry {
    val saver: v0_2<SavedState?> = u_2.b<SavedState?> { null }
}
