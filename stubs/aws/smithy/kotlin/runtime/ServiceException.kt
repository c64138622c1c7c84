// Stand-in for the runtime library's errors: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime

/**
 * Base of the errors a service returns. The metadata is created before any subclass runs its
 * init blocks, so those may tag it.
 */
open class ServiceException(message: String? = null) : RuntimeException(message) {
    /**
     * Who is at fault for the error.
     */
    enum class ErrorType { Client, Server }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * Facts about an error, keyed by the names in the companion.
 */
class ServiceErrorMetadata {
    /**
     * Keys are plain strings here; the runtime keys attributes with typed AttributeKey objects.
     */
    val attributes: MutableMap<String, Any> = mutableMapOf()

    companion object {
        /** A [ServiceException.ErrorType]. */
        const val ErrorType = "ErrorType"

        /** The service's code for the error, as read from the response. */
        const val ErrorCode = "ErrorCode"
    }
}
