/*
 * Fixes the shared ResponseParser to a Boolean result, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class BooleanParserB2 extends ResponseParser<Boolean> {
}
