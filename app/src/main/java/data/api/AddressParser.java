package data.api;

import com.ralsadex.uss.network.parser.ResponseParser;

import com.ralsadex.common.bean.AddressBean;

/**
 * A ResponseParser typed to
 * AddressBean.
 */
public final class AddressParser extends ResponseParser<AddressBean> { }
