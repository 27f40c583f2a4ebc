package animation

import com.ralsadex.base.R

/**
 * The texts and pictures the state views (loading, empty, error) show until a page sets its own.
 * A page or the application may replace config.
 */
object ErrorStateDefaults {

    class Config(
        var errorMsg: String = "服务器开小差了",
        var errorImage: Int = R.drawable.state_network_error,
        var emptyMsg: String = "暂无数据",
        var emptyImage: Int = R.drawable.state_empty,
        var loadingMsg: String = "加载中"
    )

    @JvmStatic
    var config: Config = Config()
}
