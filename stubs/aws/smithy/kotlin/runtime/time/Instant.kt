// Stand-in for the runtime library's time package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.time

/**
 * Plain java.time.Instant here, unlike the runtime library's own Instant class.
 */
typealias Instant = java.time.Instant
