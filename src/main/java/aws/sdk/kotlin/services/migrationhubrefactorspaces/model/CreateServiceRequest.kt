/*
 * Holds the input for creating a service in a builder-backed shape. A companion block fills a
 * Builder, build freezes its four fields into vals, and copy reseeds a Builder from an existing
 * value. equals, hashCode and toString span all four fields and treat null as a value of its own.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * The two identifiers go in the path, the rest in the body. build runs no checks, so any field
 * may stay null.
 */
public class CreateServiceRequest private constructor(builder: Builder) {
    /**
     * The ID of the application the service is created in.
     */
    public val applicationIdentifier: kotlin.String? = builder.applicationIdentifier

    /**
     * A unique token that makes a retried request safe; one is generated when it is null.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of the environment the service is created in.
     */
    public val environmentIdentifier: kotlin.String? = builder.environmentIdentifier

    /**
     * The name of the service.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateServiceRequest = Builder().apply(block).build()
    }

    /**
     * For example, env-1, app-1 and orders with no token print as
     * CreateServiceRequest(applicationIdentifier=app-1,clientToken=null,environmentIdentifier=env-1,name=orders).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateServiceRequest(")
        append("applicationIdentifier=$applicationIdentifier,")
        append("clientToken=$clientToken,")
        append("environmentIdentifier=$environmentIdentifier,")
        append("name=$name")
        append(")")
    }

    /**
     * A 31-based fold over the fields in declaration order, so two requests that only swap two
     * field values usually hash differently; all null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationIdentifier?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (environmentIdentifier?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateServiceRequest

        if (applicationIdentifier != other.applicationIdentifier) return false
        if (clientToken != other.clientToken) return false
        if (environmentIdentifier != other.environmentIdentifier) return false
        if (name != other.name) return false

        return true
    }

    /**
     * For example, input.copy { clientToken = null } keeps the other three fields and clears only
     * the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateServiceRequest = Builder(this).apply(block).build()

    public class Builder {
        public var applicationIdentifier: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var environmentIdentifier: kotlin.String? = null
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateServiceRequest) : this() {
            this.applicationIdentifier = x.applicationIdentifier
            this.clientToken = x.clientToken
            this.environmentIdentifier = x.environmentIdentifier
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreateServiceRequest = CreateServiceRequest(this)
    }
}
