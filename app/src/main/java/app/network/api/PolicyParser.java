/*
 * Response parser typed to PolicyBean; adds no behavior of its own.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.PolicyBean;

public final class PolicyParser extends ResponseParser<PolicyBean> {
}
