/*
 * Fixes ResponseParser's result type to a plain String, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class MessageResultParser extends ResponseParser<String> {
}
