package login

/**
 * App与第三方平台对接配置类
 */
data class ThirdLoginConfig(
    val twitterKey: String,
    val twitterSecret: String,
    val googleClientId: String
)
