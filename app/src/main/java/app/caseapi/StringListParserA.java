/*
 * Pins ResponseParser's result type to a List of String; no members.
 */
package app.caseapi;

public final class StringListParserA
        extends com.ralsadex.uss.network.parser.ResponseParser<java.util.List<String>> {
}
