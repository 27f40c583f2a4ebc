/*
 * Holds one site-information change request and works out its review stage from the string code in
 * changeStatus. It is Serializable so it can be passed along as a single object. Every check
 * compares exact strings, so a null or unlisted code matches no state. Codes "0" and "7" are
 * updatable, "1" to "3" are under review, "4" to "6" are rejected, and "8" belongs to none of
 * these groups.
 */
package com.ralsadex.uss.mine.ui.info.bean

import java.io.Serializable

data class SiteEditProcessBean(
        var id:String? = null,//id
        var changeStatus:String? = null,//修改状态0：’待服务处提交 1：待服务处审核 2：待财务审核 3：待总部审核
                                        //4：服务处驳回  5：财务驳回 6：总部驳回 7：提交成功（修改完成）8 ：叉掉
        var changeNo:String? = null,//修改单编号
        var changeSiteName:String? = null,//变更网点名称
        var changeCompanyName:String? = null,
        var changeLegalPersonName:String? = null,
        var changeLegalPersonIdentityCode:String? = null,
        var changeLegalPersonMobile:String? = null,
        var changeBankOfDeposit:String? = null,
        var changeBankCode:String? = null,
        var changeBankAccountNo:String? = null,
        var changeBankAccountName:String? = null,
        var proofOfChangeUrl:String? = null,
        var businessLicenseUrl:String? = null,
        var identityCardHeadUrl:String? = null,
        var identityCardTailUrl:String? = null,
        var legalHoldingPhotoUrl:String? = null,
        var bankOfChangeUrl:String? = null,
        var changeOpeningPermit:String? = null,
        var changeRetentionMoney:String? = null,//凭金
        var sitePaymentCertificateUrl:String? = null,
        var rejectCause:String? = null,
        var merchantType: String? = null//网点类型
): Serializable {
        /**
         * 是否可以更新（提交）
         */
        val isCanUpdate: Boolean get() {
                // Updatable when awaiting submission ("0") or already completed ("7"). Rejected
                // codes "4" to "6" and cancelled "8" return false.
                return changeStatus == "0" || changeStatus == "7"
        }

        /**
         * 状态文字信息
         */
        val stateText: String get() {
                // Code "0" shows photo upload guidance instead of a stage name. Null, or a code
                // such as "9", falls through to the unknown-status text.
                return when(changeStatus){
                        "0" -> "请根据照片示例要求上传正确的照片"
                        "1" -> "待服务处审核"
                        "2" -> "待财务审核"
                        "3" -> "待总部审核"
                        "4" -> "服务处驳回"
                        "5" -> "财务驳回"
                        "6" -> "总部驳回"
                        "7" -> "审核通过"
                        "8" -> "取消审核"
                        else -> "未知状态"
                }
        }

        /**
         * 等待网点审核
         */
        fun isWaitSiteAuditing():Boolean{
                return changeStatus == "1"
        }

        /**
         * 等待财务审核
         */
        fun isWaitFinanceAuditing():Boolean{
                return changeStatus == "2"
        }

        /**
         * 等待集团审核
         */
        fun isWaitGroupAuditing():Boolean{
                return changeStatus == "3"
        }

        /**
         * 是否在审核流程中
         */
        val isOnAuditing: Boolean get() {
                // This is the union of the three single-stage checks above, so code "2" makes both
                // isWaitFinanceAuditing and this flag true.
                return changeStatus == "1" ||
                        changeStatus == "2" ||
                        changeStatus == "3"
        }

        /**
         * 是否已经被驳回
         */
        val isReject: Boolean get() {
                // These codes overlap neither isOnAuditing nor isCanUpdate, so a rejected request
                // is neither in review nor updatable by these flags.
                return changeStatus == "4" ||
                        changeStatus == "5" ||
                        changeStatus == "6"
        }
}
