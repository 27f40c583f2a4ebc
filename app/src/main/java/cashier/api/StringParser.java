package cashier.api;

import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 自定义字符串类型解析器
 */
public final class StringParser extends ResponseParser<String> {

}
