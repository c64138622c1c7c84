package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * This type is built only through Builder, and every field may be null, including state and
 * lastUpdatedTime.
 */
public class DeleteRouteResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the application.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * Amazon Resource Name (ARN) of the route to be deleted.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The timestamp of when the route was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedTime

    /**
     * Unique identifier of the route to be deleted.
     */
    public val routeId: kotlin.String? = builder.routeId

    /**
     * Unique identifier of the service that the route belongs to.
     */
    public val serviceId: kotlin.String? = builder.serviceId

    /**
     * The current state of the route.
     */
    public val state: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteResponse(")
        append("applicationId=$applicationId,")
        append("arn=$arn,")
        // lastUpdatedTime prints through the Instant's own toString.
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("routeId=$routeId,")
        append("serviceId=$serviceId,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The six fields fold in as result = 31 * result + hash, with null as 0, so an all-null
        // response hashes to 0. hashCode and equals must cover the same fields, or equal objects
        // could hash differently.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (routeId?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteResponse

        if (applicationId != other.applicationId) return false
        if (arn != other.arn) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (routeId != other.routeId) return false
        if (serviceId != other.serviceId) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The builder is prefilled from this response, so fields the block leaves alone carry over
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouteResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of the application.
         */
        public var applicationId: kotlin.String? = null

        /**
         * Amazon Resource Name (ARN) of the route to be deleted.
         */
        public var arn: kotlin.String? = null

        /**
         * The timestamp of when the route was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Unique identifier of the route to be deleted.
         */
        public var routeId: kotlin.String? = null

        /**
         * Unique identifier of the service that the route belongs to.
         */
        public var serviceId: kotlin.String? = null

        /**
         * The current state of the route.
         */
        public var state: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteState? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteResponse) : this() {
            this.applicationId = x.applicationId
            this.arn = x.arn
            this.lastUpdatedTime = x.lastUpdatedTime
            this.routeId = x.routeId
            this.serviceId = x.serviceId
            this.state = x.state
        }

        // @PublishedApi lets the public inline copy call this internal build from outside the
        // module.
        @PublishedApi
        internal fun build(): DeleteRouteResponse = DeleteRouteResponse(this)
    }
}
