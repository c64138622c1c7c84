/*
 * Immutable request that names a route by three nullable identifiers: application, environment and
 * route. Instances come from the companion invoke, which runs the caller's block on a new Builder
 * and builds it, or from copy, which starts a Builder from this request's values so only the
 * fields the block sets change. equals, hashCode and toString each cover the same three fields.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

public class DeleteRouteRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the application.
     */
    public val applicationIdentifier: kotlin.String? = builder.applicationIdentifier

    /**
     * The ID of the environment.
     */
    public val environmentIdentifier: kotlin.String? = builder.environmentIdentifier

    /**
     * The ID of the route.
     */
    public val routeIdentifier: kotlin.String? = builder.routeIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteRequest(")
        append("applicationIdentifier=$applicationIdentifier,")
        append("environmentIdentifier=$environmentIdentifier,")
        append("routeIdentifier=$routeIdentifier")
        append(")")
    }

    /**
     * Folds the three field hashes in declaration order with multiplier 31, counting null as 0;
     * for example, with only routeIdentifier set to a string whose hash is h, the result is
     * 31*(31*0+0)+h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationIdentifier?.hashCode() ?: 0
        result = 31 * result + (environmentIdentifier?.hashCode() ?: 0)
        result = 31 * result + (routeIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteRouteRequest

        if (applicationIdentifier != other.applicationIdentifier) return false
        if (environmentIdentifier != other.environmentIdentifier) return false
        if (routeIdentifier != other.routeIdentifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouteRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of the application.
         */
        public var applicationIdentifier: kotlin.String? = null

        /**
         * The ID of the environment.
         */
        public var environmentIdentifier: kotlin.String? = null

        /**
         * The ID of the route.
         */
        public var routeIdentifier: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteRequest) : this() {
            this.applicationIdentifier = x.applicationIdentifier
            this.environmentIdentifier = x.environmentIdentifier
            this.routeIdentifier = x.routeIdentifier
        }

        @PublishedApi
        internal fun build(): DeleteRouteRequest = DeleteRouteRequest(this)
    }
}
