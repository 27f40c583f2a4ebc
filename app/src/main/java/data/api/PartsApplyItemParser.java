/*
 * A ResponseParser typed to one PartsApplyItemBean, adding no members.
 */
package data.api;

import com.ralsadex.common.bean.part.PartsApplyItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsApplyItemParser extends ResponseParser<PartsApplyItemBean> { }
