/*
 * Fixes ResponseParser's result type to a List of String for OrderApi.getExamplePhoto.
 */
package app.caseapi;

import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ExamplePhotoParser extends ResponseParser<List<String>> {}
