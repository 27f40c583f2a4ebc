/*
 * Binds ResponseParser to a plain String, the result that orderFinishByCd returns.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderFinishCdParser extends ResponseParser<String> {
}
