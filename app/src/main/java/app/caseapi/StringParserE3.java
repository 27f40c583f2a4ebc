/*
 * Fixes ResponseParser's result type to String and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

public final class StringParserE3 extends ResponseParser<String> {}
