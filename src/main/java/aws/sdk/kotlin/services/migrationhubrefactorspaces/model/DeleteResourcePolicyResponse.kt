/*
 * Response type with no fields, built like the other models through a Builder whose block has
 * nothing to set. Any two instances are equal, and hashCode returns the class's hash so that equal
 * instances hash alike.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

public class DeleteResourcePolicyResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteResourcePolicyResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public class Builder {
        public constructor()

        @PublishedApi
        internal constructor(x: DeleteResourcePolicyResponse) : this()

        @PublishedApi
        internal fun build(): DeleteResourcePolicyResponse = DeleteResourcePolicyResponse(this)
    }
}
