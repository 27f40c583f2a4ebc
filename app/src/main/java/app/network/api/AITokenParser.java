/*
 * Response parser typed to AITokenBean; adds no behavior of its own.
 */
package app.network.api;

import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.AITokenBean;

public final class AITokenParser extends ResponseParser<AITokenBean> {}
