// Stand-in for the runtime library's http.request package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import java.util.TreeMap

class HttpRequestBuilder {
    /**
     * lateinit, so reading it unset throws; the runtime builder starts at GET.
     */
    lateinit var method: HttpMethod
    val url = UrlBuilder()
    val headers = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

class UrlBuilder {
    var path: String = ""
}

/**
 * Header names compare without regard to case.
 */
class HeadersBuilder {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
