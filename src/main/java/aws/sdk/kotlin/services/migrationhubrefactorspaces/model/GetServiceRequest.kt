/*
 * Holds the three optional identifiers of a get-service request as an immutable value that is
 * filled in through a mutable Builder. The companion invoke runs a configuration block on a fresh
 * Builder and then builds the request. copy does the same, but starts from a Builder seeded with
 * the current values. Equality, hashing and the string form all use the same three fields, and any
 * identifier left unset stays null.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

public class GetServiceRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of Refactor Spaces application.
     */
    public val applicationIdentifier: kotlin.String? = builder.applicationIdentifier
    /**
     * The unique identifier of Refactor Spaces environment.
     */
    public val environmentIdentifier: kotlin.String? = builder.environmentIdentifier
    /**
     * The unique identifier of the service.
     */
    public val serviceIdentifier: kotlin.String? = builder.serviceIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetServiceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetServiceRequest(")
        append("applicationIdentifier=$applicationIdentifier,")
        append("environmentIdentifier=$environmentIdentifier,")
        append("serviceIdentifier=$serviceIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a request with all three fields null hashes to 0.
        var result = applicationIdentifier?.hashCode() ?: 0
        result = 31 * result + (environmentIdentifier?.hashCode() ?: 0)
        result = 31 * result + (serviceIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = when {
        this === other -> true
        other == null -> false
        // Requires the exact same runtime class rather than an is check.
        this::class != other::class -> false
        else -> {
            other as GetServiceRequest
            when {
                applicationIdentifier != other.applicationIdentifier -> false
                environmentIdentifier != other.environmentIdentifier -> false
                serviceIdentifier != other.serviceIdentifier -> false
                else -> true
            }
        }
    }

    /**
     * Because copy is inline, its body runs in the caller's code, which is why the Builder
     * constructor and build are marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetServiceRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of Refactor Spaces application.
         */
        public var applicationIdentifier: kotlin.String? = null
        /**
         * The unique identifier of Refactor Spaces environment.
         */
        public var environmentIdentifier: kotlin.String? = null
        /**
         * The unique identifier of the service.
         */
        public var serviceIdentifier: kotlin.String? = null

        public constructor()

        @kotlin.PublishedApi
        internal constructor(x: GetServiceRequest) : this() {
            this.applicationIdentifier = x.applicationIdentifier
            this.environmentIdentifier = x.environmentIdentifier
            this.serviceIdentifier = x.serviceIdentifier
        }

        @kotlin.PublishedApi
        internal fun build(): GetServiceRequest = GetServiceRequest(this)
    }
}
