/*
 * Root error type for the service that adds nothing to ServiceException; the tests expect it to
 * carry no error-type tag in its metadata.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the errors this service returns; thrown itself for an error code this library does
 * not model.
 */
open class MigrationHubRefactorSpacesException : ServiceException {
    constructor() : super()

    constructor(message: kotlin.String?) : super(message)
}
