/*
 * Maps the current environment name to manager server, gateway, H5 page and login URLs.
 * environment starts as "product"; switchEnvironment changes it, stores it under "curUrlType" in
 * LocalStorage and pushes fresh manager and gateway URLs into BaseUrls. The getters are recomputed
 * on each read, while the agreement and policy URLs are built from h5BaseUrl once, on first read.
 */
package config

import app.file.LocalStorage

object AppUrls {

    /**
     * Assigning this directly skips the LocalStorage write and the BaseUrls update that
     * switchEnvironment does.
     */
    var environment = "product"

    /**
     * Lazy, so the host is fixed at first read and a later switchEnvironment leaves it unchanged;
     * every by lazy URL here behaves the same way.
     */
    val userAgreementUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YHXY"
    }

    val userAgreementAhUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YHXY-AH"
    }

    val userAgreementHbUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YHXY-HB"
    }

    val privacyPolicyUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YSZC"
    }

    val privacyPolicyAhUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YSZC-AH"
    }

    val privacyPolicyHbUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YSZC-HB"
    }

    fun switchEnvironment(environment: String) {
        // Passing the current name does nothing, so storage and BaseUrls are not rewritten.
        if (this.environment != environment) {
            this.environment = environment
            LocalStorage.put("curUrlType", environment)
            BaseUrls.managerServerUrl = getManagerServerUrl()
            BaseUrls.gatewayBaseUrl = getGatewayBaseUrl()
        }
    }

    /**
     * Any unlisted name, e.g. "staging", falls to else and gets the production URL;
     * getGatewayBaseUrl and h5BaseUrl do the same.
     */
    fun getManagerServerUrl() = when (environment) {
        "product" -> "https://gateway.home-service.example/app-manger-sever"
        "dev" -> "https://dev-gateway.service-corp.example/app-manger-sever"
        "sit" -> "https://sit-gateway.service-corp.example/app-manger-sever"
        "uat" -> "https://uat-gateway.service-corp.example/app-manger-sever"
        "dev2" -> "https://dev2-gateway.service-corp.example/app-manger-sever"
        "test"-> "https://test-gateway.service-corp.example/app-manger-sever"
        else -> "https://gateway.home-service.example/app-manger-sever"
    }


    fun getGatewayBaseUrl() = when (environment) {
        "product" -> "https://gateway.home-service.example"
        "dev" -> "https://dev-gateway.service-corp.example"
        "sit" -> "https://sit-gateway.service-corp.example"
        "uat" -> "https://uat-gateway.service-corp.example"
        "dev2" -> "https://dev2-gateway.service-corp.example"
        "test"-> "https://test-gateway.service-corp.example"
        else -> "https://gateway.home-service.example"
    }

    /**
     * dev and test share one H5 host.
     */
    val h5BaseUrl
        get() = when (environment) {
            "product" -> "https://h5.home-service.example"
            "dev", "test" -> "https://test-h5.service-corp.example"
            "sit" -> "https://sit-h5.service-corp.example"
            "uat" -> "https://uat-h5.service-corp.example"
            "dev2" -> "https://dev2-h5.service-corp.example"
            else -> "https://h5.home-service.example"
        }

    val userAgreementPrivacyUrl by lazy {
        "$h5BaseUrl/pages/privacy/index?type=1&code=SFDJ-YHXY-YSZC"
    }

    /**
     * Only dev, sit and uat get the test host over plain http; dev2 and test fall to the
     * production page.
     */
    val thirdLoginUrl
        get() = when (environment) {
            "product" -> "https://eshop.shop-service.example/wap/passport-thirdlogin.html"
            "dev", "sit", "uat" -> "http://eshoptest.shop-service.example/wap/passport-thirdlogin.html"
            else -> "https://eshop.shop-service.example/wap/passport-thirdlogin.html"
        }

    val tkxUrl
        get() = when (environment) {
            "product" -> "http://www.portal.service-corp.example"
            "dev", "sit", "uat" -> "http://portal.shop-service.example"
            else -> "http://www.portal.service-corp.example"
        }

    /**
     * Compares the name only, so "staging" counts as not product even though its URLs are the
     * production ones.
     */
    val isNotProduct
        get() = environment != "product"

    val isProduct
        get() = environment == "product"

}
