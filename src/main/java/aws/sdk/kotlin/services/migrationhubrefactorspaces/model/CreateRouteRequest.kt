/*
 * Holds the input for creating a route as an immutable value made from a builder block. The
 * companion invoke runs the block on a fresh Builder, and build copies each builder field into a
 * val. copy goes the other way: it seeds a Builder from an existing request, so the block changes
 * only what it sets. equals, hashCode and toString all cover the same seven fields and treat null
 * as an ordinary value. The operation serializer reads these fields to build the HTTP request, as
 * CreateRouteTest shows.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * The two identifiers go in the path, the rest in the body. build runs no checks, so any field
 * may stay null.
 */
public class CreateRouteRequest private constructor(builder: Builder) {
    /**
     * The ID of the application the route is created in.
     */
    public val applicationIdentifier: kotlin.String? = builder.applicationIdentifier

    /**
     * A unique token that makes a retried request safe; one is generated when it is null.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of the environment the route is created in.
     */
    public val environmentIdentifier: kotlin.String? = builder.environmentIdentifier

    /**
     * How the route matches requests.
     */
    public val routeType: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteType? = builder.routeType

    /**
     * The ID of the service the route sends requests to.
     */
    public val serviceIdentifier: kotlin.String? = builder.serviceIdentifier

    /**
     * The tags to put on the route.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * The path and methods a URI_PATH route matches.
     */
    public val uriPathRoute: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.UriPathRouteInput? = builder.uriPathRoute

    public companion object {
        /**
         * Fields the block leaves unset stay null; for example, CreateRouteRequest { routeType =
         * RouteType.Default } has six null fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouteRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, null ones included, and renders the tags map and
     * the nested UriPathRouteInput through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateRouteRequest(")
        append("applicationIdentifier=$applicationIdentifier,")
        append("clientToken=$clientToken,")
        append("environmentIdentifier=$environmentIdentifier,")
        append("routeType=$routeType,")
        append("serviceIdentifier=$serviceIdentifier,")
        append("tags=$tags,")
        append("uriPathRoute=$uriPathRoute")
        append(")")
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 and counting null
     * as 0, so a request with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationIdentifier?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (environmentIdentifier?.hashCode() ?: 0)
        result = 31 * result + (routeType?.hashCode() ?: 0)
        result = 31 * result + (serviceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (uriPathRoute?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast below, so any other type is simply unequal
        // instead of throwing.
        if (other == null || this::class != other::class) return false

        other as CreateRouteRequest

        if (applicationIdentifier != other.applicationIdentifier) return false
        if (clientToken != other.clientToken) return false
        if (environmentIdentifier != other.environmentIdentifier) return false
        if (routeType != other.routeType) return false
        if (serviceIdentifier != other.serviceIdentifier) return false
        if (tags != other.tags) return false
        if (uriPathRoute != other.uriPathRoute) return false

        return true
    }

    /**
     * The copy is shallow: tags and uriPathRoute are passed by reference, so the new request
     * shares them with this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRouteRequest = Builder(this).apply(block).build()

    public class Builder {
        public var applicationIdentifier: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var environmentIdentifier: kotlin.String? = null
        public var routeType: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteType? = null
        public var serviceIdentifier: kotlin.String? = null
        public var tags: Map<String, String>? = null
        public var uriPathRoute: aws.sdk.kotlin.services.migrationhubrefactorspaces.model.UriPathRouteInput? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateRouteRequest) : this() {
            this.applicationIdentifier = x.applicationIdentifier
            this.clientToken = x.clientToken
            this.environmentIdentifier = x.environmentIdentifier
            this.routeType = x.routeType
            this.serviceIdentifier = x.serviceIdentifier
            this.tags = x.tags
            this.uriPathRoute = x.uriPathRoute
        }

        // Internal, so outside code reaches build only through invoke or copy.
        @PublishedApi
        internal fun build(): CreateRouteRequest = CreateRouteRequest(this)
    }
}
