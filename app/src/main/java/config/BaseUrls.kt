package config

/**
 * The hosts that relative request paths ("/v1/...") resolve against. AppUrls.switchEnvironment
 * writes them; until then they hold the production hosts. A run can point every request at another
 * backend with the system property `sfdj.baseUrl` (e.g. http://localhost:8080): the manager server
 * is then that base plus "/app-manger-sever", the gateway is the base itself, and absolute URLs on
 * the environment's gateway host are sent to the base as well.
 */
object BaseUrls {
    private const val MANAGER_PATH = "/app-manger-sever"
    private const val DEFAULT_GATEWAY = "https://gateway.home-service.example"

    /** The gateway host the environment names (what AppUrls last wrote), kept to map absolute URLs. */
    private var environmentGateway: String = DEFAULT_GATEWAY
    private var environmentManager: String = DEFAULT_GATEWAY + MANAGER_PATH

    /** The base URL from the system property, without a trailing slash; null when not set. */
    @JvmStatic
    val overrideBaseUrl: String?
        get() = System.getProperty("sfdj.baseUrl")?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    @JvmStatic
    var managerServerUrl: String
        get() = overrideBaseUrl?.let { it + MANAGER_PATH } ?: environmentManager
        set(value) {
            environmentManager = value
        }

    @JvmStatic
    var gatewayBaseUrl: String
        get() = overrideBaseUrl ?: environmentGateway
        set(value) {
            environmentGateway = value
        }

    /** Services that live on the gateway itself (the code builds "/iam/..." on the gateway too). */
    private val GATEWAY_SERVICES = listOf("oauth", "iam")

    /**
     * A path starting with "http://" or "https://" stays as it is (moved onto the override base
     * when it is on the environment's gateway); "/oauth/..." and "/iam/..." are appended to the
     * gateway; any other path to the manager server.
     */
    @JvmStatic
    fun resolve(path: String): String {
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) {
            val base = overrideBaseUrl ?: return path
            return if (path.startsWith(environmentGateway)) base + path.substring(environmentGateway.length) else path
        }
        val relative = if (path.startsWith("/")) path else "/$path"
        val service = relative.substring(1).substringBefore('/')
        val root = if (service in GATEWAY_SERVICES) gatewayBaseUrl else managerServerUrl
        return root.trimEnd('/') + relative
    }
}
