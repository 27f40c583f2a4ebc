/*
 * A ResponseParser typed to one VerificationDetailBean, adding no members.
 */
package data.api;

import com.ralsadex.common.bean.part.VerificationDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class VerificationDetailParser extends ResponseParser<VerificationDetailBean> { }
