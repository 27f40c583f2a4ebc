/*
 * Three stock levels, each holding a fixed Chinese label that getStatus returns.
 */
package com.ralsadex.base.point.bean;

public enum StockStatus {

	/**
	 * 有货.
	 */
	InStock("有货"),

	/**
	 * 库存紧张.
	 */
	UnderStock("库存紧张"),

	/**
	 * 缺货.
	 */
	NoStock("缺货");

	private final String status;

	StockStatus(String status) {
		this.status = status;
	}

	public final String getStatus() {
		return status;
	}
}
