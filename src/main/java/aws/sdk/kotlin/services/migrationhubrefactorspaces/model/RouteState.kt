/*
 * Maps route-state wire strings to singletons and back. value holds the exact string and toString
 * prints it, so a state renders as, for example, DELETING. values lists only the four known states
 * and never SdkUnknown.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

/**
 * The states a route passes through, plus SdkUnknown for a state this code doesn't list.
 */
sealed class RouteState {

    abstract val value: kotlin.String

    object Active : RouteState() {
        override val value = "ACTIVE"
        override fun toString(): String = value
    }
    object Creating : RouteState() {
        override val value = "CREATING"
        override fun toString(): String = value
    }
    object Deleting : RouteState() {
        override val value = "DELETING"
        override fun toString(): String = value
    }
    object Failed : RouteState() {
        override val value = "FAILED"
        override fun toString(): String = value
    }
    /**
     * A value that is not known to this SDK version
     */
    data class SdkUnknown(override val value: String) : RouteState() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Matches case-sensitively. "FAILED" gives the Failed singleton, while "failed" or any new
         * string gives an SdkUnknown that keeps the text and equals any other SdkUnknown with the
         * same string.
         */
        fun fromValue(str: String): RouteState = when(str) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            else -> SdkUnknown(str)
        }

        fun values(): List<RouteState> = listOf(
            Active,
            Creating,
            Deleting,
            Failed
        )
    }
}
