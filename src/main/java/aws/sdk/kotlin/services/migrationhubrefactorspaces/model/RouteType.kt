/*
 * Uses the same wire-string mapping as RouteState, for the two route types; value is what goes on
 * the wire, for example URI_PATH in the request body.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * How a route matches requests, plus SdkUnknown for a type this code doesn't list.
 */
sealed class RouteType {

    abstract val value: kotlin.String

    /**
     * Takes the requests that no other route matches
     */
    object Default : RouteType() {
        override val value = "DEFAULT"
        override fun toString(): String = value
    }
    /**
     * Takes the requests whose path and method match
     */
    object UriPath : RouteType() {
        override val value = "URI_PATH"
        override fun toString(): String = value
    }
    /**
     * A value that is not known to this SDK version
     */
    data class SdkUnknown(override val value: String) : RouteType() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Unlisted strings, including other casing such as "uri_path", yield SdkUnknown rather
         * than failing, so the text the service sent is kept in value.
         */
        fun fromValue(str: String): RouteType = when(str) {
            "DEFAULT" -> Default
            "URI_PATH" -> UriPath
            else -> SdkUnknown(str)
        }

        fun values(): List<RouteType> = listOf(
            Default,
            UriPath
        )
    }
}
