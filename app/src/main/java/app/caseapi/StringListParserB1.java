/*
 * Fixes ResponseParser's result type to a List of String and adds nothing else.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class StringListParserB1 extends ResponseParser<List<String>> {}
