/*
 * A ResponseParser typed to PartListBean, with no members of its own.
 */
package data.api;

import com.ralsadex.common.bean.PartListBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartListParser extends ResponseParser<PartListBean> { }
