// Stand-in for the runtime library's http.response package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

/**
 * Carries no headers, unlike the runtime's HttpResponse.
 */
class HttpResponse(val status: HttpStatusCode, val body: HttpBody)
