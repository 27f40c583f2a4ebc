/*
 * A ResponseParser typed to PartsPayResultBean, with no members of its own.
 */
package data.api;

import com.ralsadex.common.bean.part.PartsPayResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsPayResultParser extends ResponseParser<PartsPayResultBean> { }
