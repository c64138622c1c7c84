/*
 * Models an internal service error as an exception whose only data is an optional message, built
 * through a mutable Builder. invoke applies a block to a fresh Builder, and copy first seeds the
 * Builder from an existing instance. Both end in build, which passes the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * Occurs when AWS Migration Hub Refactor Spaces encounters an internal error
 */
class InternalServerException private constructor(builder: Builder) :
    MigrationHubRefactorSpacesException() {
    override val message: kotlin.String? = builder.message

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    /**
     * Equality rests on class and message alone, so two instances with null messages are equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("message=$message)")
    }

    inline fun copy(block: Builder.() -> Unit = {}): InternalServerException = Builder(this).apply(block).build()

    class Builder {
        var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        constructor()

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }
    }

    init {
        // Each construction tags the error as Server in the error metadata attributes.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Server
    }
}
