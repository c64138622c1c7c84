/*
 * Maps HTTP method names to singleton objects, and wraps any other string in SdkUnknown unchanged.
 * Each case reports its wire string through both value and toString, so fromValue(x.toString())
 * gives back an equal instance.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

sealed class HttpMethod {

    /**
     * This is the exact string sent or received for the method, and it is fixed upper case for the
     * named objects.
     */
    abstract val value: kotlin.String

    /**
     * Request to delete
     */
    object Delete : HttpMethod() {
        override val value = "DELETE"
        override fun toString(): String = value
    }
    /**
     * Request to get
     */
    object Get : HttpMethod() {
        override val value = "GET"
        override fun toString(): String = value
    }
    /**
     * Request to head
     */
    object Head : HttpMethod() {
        override val value = "HEAD"
        override fun toString(): String = value
    }
    /**
     * Request to options
     */
    object Options : HttpMethod() {
        override val value = "OPTIONS"
        override fun toString(): String = value
    }
    /**
     * Request to patch
     */
    object Patch : HttpMethod() {
        override val value = "PATCH"
        override fun toString(): String = value
    }
    /**
     * Request to post
     */
    object Post : HttpMethod() {
        override val value = "POST"
        override fun toString(): String = value
    }
    /**
     * Request to put
     */
    object Put : HttpMethod() {
        override val value = "PUT"
        override fun toString(): String = value
    }
    /**
     * A value that is not known to this SDK version
     */
    data class SdkUnknown(override val value: String) : HttpMethod() {
        /**
         * As a data class, two SdkUnknown instances with the same text are equal, but
         * SdkUnknown("GET") built directly is not equal to Get.
         */
        override fun toString(): String = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "GET" yields Get, while "get" falls to else and
         * yields SdkUnknown("get").
         */
        fun fromValue(str: String): HttpMethod = when(str) {
            "DELETE" -> Delete
            "GET" -> Get
            "HEAD" -> Head
            "OPTIONS" -> Options
            "PATCH" -> Patch
            "POST" -> Post
            "PUT" -> Put
            else -> SdkUnknown(str)
        }

        /**
         * Only the seven named objects are listed, and SdkUnknown never appears here.
         */
        fun values(): List<HttpMethod> = listOf(
            Delete,
            Get,
            Head,
            Options,
            Patch,
            Post,
            Put
        )
    }
}
