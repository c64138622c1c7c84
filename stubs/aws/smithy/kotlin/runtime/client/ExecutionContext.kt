// Stand-in for the runtime library's client package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.client

import java.util.UUID

/**
 * The context an operation runs in.
 */
class ExecutionContext

/**
 * Makes the tokens that let a service recognise a retried request.
 */
fun interface IdempotencyTokenProvider {
    fun generateToken(): String
}

/**
 * Gives a fresh random token on each call.
 */
val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider { UUID.randomUUID().toString() }
