/*
 * Holds the path and HTTP methods a route matches as an immutable value made from a builder block,
 * and copy reseeds a Builder from an existing value. The document serializer writes it as a nested
 * JSON object with Methods before SourcePath, as the route test checks.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * Built only through the builder block. build() does no validation, so both fields may remain
 * null.
 */
public class UriPathRouteInput private constructor(builder: Builder) {
    /**
     * The HTTP methods the route matches.
     */
    public val methods: List<aws.sdk.kotlin.services.migrationhubrefactorspaces.model.HttpMethod>? = builder.methods

    /**
     * The path the route matches.
     */
    public val sourcePath: kotlin.String? = builder.sourcePath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UriPathRouteInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UriPathRouteInput(")
        append("methods=$methods,")
        append("sourcePath=$sourcePath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the list by content and order, so the same methods in the same order hash alike.
        var result = methods?.hashCode() ?: 0
        result = 31 * result + (sourcePath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UriPathRouteInput

        // List equality depends on order: [Get, Post] and [Post, Get] are different inputs.
        if (methods != other.methods) return false
        if (sourcePath != other.sourcePath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UriPathRouteInput = Builder(this).apply(block).build()

    public class Builder {
        public var methods: List<aws.sdk.kotlin.services.migrationhubrefactorspaces.model.HttpMethod>? = null
        public var sourcePath: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UriPathRouteInput) : this() {
            // Shares the methods list with the original instead of copying it.
            this.methods = x.methods
            this.sourcePath = x.sourcePath
        }

        @PublishedApi
        internal fun build(): UriPathRouteInput = UriPathRouteInput(this)
    }
}
