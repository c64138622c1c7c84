/*
 * Holds the result of creating a service as an immutable value built from a Builder. The value
 * comes either through the companion block or through copy, which reseeds a Builder from an
 * existing value. equals and hashCode span all four fields, so a test can compare a whole
 * deserialized response with one expected value built the same way.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * Filled from the response body; a field the body leaves out stays null.
 */
public class CreateServiceResponse private constructor(builder: Builder) {
    /**
     * The ID of the application the service is in.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * Amazon Resource Name (ARN) of the service.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The name of the service.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The unique identifier of the service.
     */
    public val serviceId: kotlin.String? = builder.serviceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateServiceResponse = Builder().apply(block).build()
    }

    /**
     * For example, a body without Arn prints
     * CreateServiceResponse(applicationId=app-1,arn=null,name=orders,serviceId=svc-1).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateServiceResponse(")
        append("applicationId=$applicationId,")
        append("arn=$arn,")
        append("name=$name,")
        append("serviceId=$serviceId")
        append(")")
    }

    /**
     * The same 31-based fold as the request classes, so equal responses always give equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A subclass or any other type is never equal, since the classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as CreateServiceResponse

        if (applicationId != other.applicationId) return false
        if (arn != other.arn) return false
        if (name != other.name) return false
        if (serviceId != other.serviceId) return false

        return true
    }

    /**
     * A shallow copy with the block's changes applied; with an empty block the result equals this.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateServiceResponse = Builder(this).apply(block).build()

    public class Builder {
        public var applicationId: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var serviceId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateServiceResponse) : this() {
            this.applicationId = x.applicationId
            this.arn = x.arn
            this.name = x.name
            this.serviceId = x.serviceId
        }

        @PublishedApi
        internal fun build(): CreateServiceResponse = CreateServiceResponse(this)
    }
}
