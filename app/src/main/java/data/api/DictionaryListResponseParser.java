/*
 * A ResponseParser typed to a list of DictionaryBean, adding no members.
 */
package data.api;

import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class DictionaryListResponseParser extends ResponseParser<List<DictionaryBean>> { }
