/*
 * A ResponseParser typed to CallPhoneResponseBean, with no members of its own.
 */
package data.api;

import com.ralsadex.common.ui.caller.CallPhoneResponseBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CallPhoneParser extends ResponseParser<CallPhoneResponseBean> { }
