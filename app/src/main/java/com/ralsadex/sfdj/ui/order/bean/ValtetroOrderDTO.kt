/*
 * Bundles an order's part list, door info, smart-door info and base info into one Serializable
 * object. Every section may be null, and so may each partList entry.
 */
package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

data class ValtetroOrderDTO (
	/*易损件信息*/
	val partList: List<ValtetroOrderParts?>?= null,
	/*门禁信息*/
	val doorInfo: ValtetroOrderDoorInfo?= null,
	/*智能门锁信息*/
	val smartDoorInfo: ValtetroOrderSmartDoorInfo?= null,
	/*基础信息*/
	val baseInfo: ValtetroBaseInfo?= null
):Serializable
