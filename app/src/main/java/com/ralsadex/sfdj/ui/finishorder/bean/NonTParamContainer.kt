/*
 * Holds one optional detail bean per kind of order parameter in a single Serializable object, so a
 * caller fills whichever fields apply and leaves the rest null. Every property is a nullable var
 * that defaults to null, so an instance built with no arguments starts empty and its fields can be
 * set afterwards in any order.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackTextDetailBean
import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioJsonTextBean
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexJsonTextDetail
import com.ralsadex.sfdj.ui.honor.bean.NonTHonor
import com.ralsadex.sfdj.ui.huawei.bean.NonTHuawei
import com.ralsadex.sfdj.ui.iot.bean.IotJsonTextBean
import com.ralsadex.sfdj.ui.fentera.bean.NonTJieAn
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroJsonTextDetail
import com.ralsadex.sfdj.ui.residential.bean.JiaZhongKCJsonTextBean
import com.ralsadex.sfdj.ui.shop.bean.ShopJsonTextDetail
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaJsonTextDetail
import com.ralsadex.sfdj.ui.terminal.bean.Cduan
import com.ralsadex.sfdj.ui.viking.fragment.VikingSpecialBean
import com.ralsadex.sfdj.ui.wind.bean.XinFengGu
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoJsonTextBean
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy take in all thirty properties, so two
 * containers compare equal only when every field matches, and copy can change one field while
 * keeping the others. Java serialization writes null fields as null and writes each non-null
 * field's object, so writing fails with NotSerializableException if any set field holds an object
 * that is not Serializable at runtime.
 */
data class NonTParamContainer(
        var rongyao: NonTHonor? = null,
        var huawei: NonTHuawei? = null,
        var fentera: NonTJieAn? = null,
        var smallB: ShopJsonTextDetail? = null,
        var cduan: Cduan? = null,
        var xinFengGu: XinFengGu? = null,
        var zhimi: NorroTiaJsonTextDetail? = null,
        var ouruibo: ZenlaVexJsonTextBean? = null,
        var lanvotra: LanvoTraJsonTextBean? = null,
        var weijing: VikingSpecialBean? = null,
        var wuxianji: InfiniteJsonTextBean? = null,
        var lerong: HappyJsonTextBean? = null,
        var valtetro: ValtetroJsonTextDetail? = null,
        var fengxing: FengXingJsonTextBean? = null,
        var shangfanji: BusinessBackTextDetailBean? = null,
        var jalvozo: JalvoZoJsonTextBean? = null,
        var deshiman: CylenexJsonTextDetail? = null,
        var zykt: ZyktJsonTextBean? = null,
        var valvivan: ValviVanJsonTextBean? = null,
        var iot: IotJsonTextBean? = null,
        var ussTSeries: TSeriesJsonTextBean? = null,
        var gf: MelteNoJsonTextBean? = null,
        var gfxjdto: JalbeVikJsonTextBean? = null,
        var jz: JiaZhongJsonTextBean? = null,
        var userAccept: UserAcceptJsonTextBean? = null,
        var jzkc: JiaZhongKCJsonTextBean? = null,
        var commercialConditioning: BelleLioJsonTextBean? = null,
        var rockTech: RockTechJsonTextBean? = null,
        var sf: SFJsonTextBean? = null,
        var oblatix: OblatixJsonTextBean? = null,
): Serializable
