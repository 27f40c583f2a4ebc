/*
 * Fixes ResponseParser's result type to Boolean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class BooleanParserB5 extends ResponseParser<Boolean> {}
