/*
 * Returns a fresh JalvoZoGiftAdapter instance each time it is invoked.
 */
package app.finishorder3

import app.gift.JalvoZoGiftAdapter

object BaseAdapterFactory : Function0<JalvoZoGiftAdapter> {
    override fun invoke(): JalvoZoGiftAdapter {
        return JalvoZoGiftAdapter()
    }
}
