// Stand-in for the runtime library's http package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.http

/**
 * Only POST here; the runtime enum also has GET, PUT and more.
 */
enum class HttpMethod { POST }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

sealed class HttpBody {
    object Empty : HttpBody()

    /**
     * A body whose bytes are all at hand.
     */
    abstract class Bytes : HttpBody() {
        abstract fun bytes(): ByteArray
    }
}

/**
 * The whole body, or null when there is none.
 */
fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()
