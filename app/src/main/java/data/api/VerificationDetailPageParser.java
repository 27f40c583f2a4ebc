/*
 * A ResponseParser typed to a page list of VerificationDetailBean entries.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.VerificationDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class VerificationDetailPageParser extends ResponseParser<BasePageList<VerificationDetailBean>> { }
