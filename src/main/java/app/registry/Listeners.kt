package app.registry

import r0.b
import r0.v0_2

// Holds no set unless one is provided.
val listeners: v0_2<Set<GoldCardRadioListener>> = b {
    null
}
