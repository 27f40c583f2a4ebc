package app.client

import app.config2.UserSession
import app.httpconfig.DebugFlags

/**
 * Readies the HTTP layer before AppInitializer builds the client: every request of the app then
 * carries the signed-in user's token ("Authorization: <token type> <access token>", as
 * UserSession.getAuthorizationHeader() gives it), read from UserSession as each request is built;
 * while no token is stored, none is sent.
 */
object ClientSetup {
    @JvmStatic
    fun prepare() {
        DebugFlags.instance.requestHeaders = {
            val session = UserSession.instance
            if (session.getAccessToken().isEmpty()) emptyMap()
            else mapOf("Authorization" to session.getAuthorizationHeader())
        }
    }
}
