package app.finishorder3

import app.gift.JalvoZoGiftAdapter
import app.util.func.NullaryFunction

object BaseAdapterFactory : NullaryFunction<JalvoZoGiftAdapter> {
    /**
     * Returns a new adapter on every call; no instance is ever shared.
     */
    override fun invoke(): JalvoZoGiftAdapter {
        return JalvoZoGiftAdapter()
    }
}
