package cashier.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 布尔类型解析器
 */
public final class BooleanParser extends ResponseParser<Boolean> {

}
