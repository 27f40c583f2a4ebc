/*
 * Fixes the shared ResponseParser to a String result, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class DeleteAddressMessageParser extends ResponseParser<String> {
}
