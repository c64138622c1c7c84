/*
 * Immutable request carrying one nullable identifier, created only through the nested Builder. The
 * companion invoke runs the caller's block on a fresh Builder and calls build, while copy first
 * seeds a Builder from an existing request so fields the block leaves alone keep their values.
 * Equality and hashing depend on identifier alone, so two requests both holding null are equal.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

public class DeleteResourcePolicyRequest private constructor(builder: Builder) {
    /**
     * The identifier of the resource whose policy is deleted.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteResourcePolicyRequest(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteResourcePolicyRequest

        if (identifier != other.identifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteResourcePolicyRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The identifier of the resource whose policy is deleted.
         */
        public var identifier: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteResourcePolicyRequest) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): DeleteResourcePolicyRequest = DeleteResourcePolicyRequest(this)
    }
}
