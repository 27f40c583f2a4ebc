/*
 * A ResponseParser typed to one ChoosePartsItemBean, adding no members.
 */
package data.api;

import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ChoosePartsItemParser extends ResponseParser<ChoosePartsItemBean> { }
