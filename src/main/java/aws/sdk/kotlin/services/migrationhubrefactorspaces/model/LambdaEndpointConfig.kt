/*
 * Holds the configuration for a Lambda endpoint, whose only field is an optional ARN string. It
 * uses the same builder flow, where invoke or copy fills a Builder and build passes it to the
 * private constructor.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

class LambdaEndpointConfig private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Lambda function
     */
    val arn: kotlin.String? = builder.arn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LambdaEndpointConfig = Builder().apply(block).build()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaEndpointConfig

        // Equality and the hash code depend on arn alone, so two configs with a null arn are
        // equal.
        if (arn != other.arn) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("LambdaEndpointConfig(")
        append("arn=$arn)")
    }

    inline fun copy(block: Builder.() -> Unit = {}): LambdaEndpointConfig = Builder(this).apply(block).build()

    class Builder {
        var arn: kotlin.String? = null

        @PublishedApi
        internal fun build(): LambdaEndpointConfig = LambdaEndpointConfig(this)

        constructor()

        @PublishedApi
        internal constructor(x: LambdaEndpointConfig) : this() {
            // The arn is carried over so that copy starts from this instance's value.
            this.arn = x.arn
        }
    }
}
