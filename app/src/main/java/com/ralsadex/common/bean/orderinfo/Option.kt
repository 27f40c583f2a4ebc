package com.ralsadex.common.bean.orderinfo

/**
 * One choice of a picker or option list: the value sent to the server (id) and the text shown (name).
 * Beans that are choices themselves (dictionary entries, brands, service types, parts) extend it and
 * map their own JSON keys onto id and name.
 */
open class Option(open var id: String? = null, open var name: String? = null)
