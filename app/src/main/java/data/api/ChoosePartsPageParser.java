/*
 * A ResponseParser typed to a page list of ChoosePartsItemBean entries.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ChoosePartsPageParser extends ResponseParser<BasePageList<ChoosePartsItemBean>> { }
