/*
 * A ResponseParser typed to PartBigCatListBean, with no members of its own.
 */
package data.api;

import com.ralsadex.common.bean.PartBigCatListBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartBigCatListParser extends ResponseParser<PartBigCatListBean> { }
