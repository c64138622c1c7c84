/*
 * Represents a rejected resource-based policy as an exception carrying an optional message.
 * Instances come from invoke or copy, which both fill a Builder and pass it to the private
 * constructor, where the message is read once.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * Occurs if the resource-based policy is invalid
 */
class InvalidResourcePolicyException private constructor(builder: Builder) :
    MigrationHubRefactorSpacesException() {
    override val message: kotlin.String? = builder.message

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InvalidResourcePolicyException = Builder().apply(block).build()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidResourcePolicyException

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, which keeps this consistent with equals treating two null
        // messages as equal.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidResourcePolicyException(")
        append("message=$message)")
    }

    /**
     * With no block, copy yields an equal but distinct instance, and a block may overwrite message
     * before build runs.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InvalidResourcePolicyException = Builder(this).apply(block).build()

    class Builder {
        var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): InvalidResourcePolicyException = InvalidResourcePolicyException(this)

        constructor()

        @PublishedApi
        internal constructor(x: InvalidResourcePolicyException) : this() {
            this.message = x.message
        }
    }

    init {
        // Unlike InternalServerException, this exception records its error type as Client.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }
}
