/*
 * Checks the value behaviour shared by the model types: copying, equality, hashing, toString,
 * wire-string lookup and the error-type tags on exceptions.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun valuesCopyCompareAndPrint() {
        val response = DeleteRouteResponse {
            applicationId = "app-1"
            arn = "arn:route"
            lastUpdatedTime = Instant.parse("2026-01-02T03:04:05Z")
            routeId = "rte-1"
            serviceId = "svc-1"
            state = RouteState.Deleting
        }
        val copy = response.copy()
        assertEquals(response, copy)
        assertEquals(response.hashCode(), copy.hashCode())
        // fromValue("FAILED") returns Failed, which differs from Deleting, so changing one field
        // breaks equality.
        assertNotEquals(response, response.copy { state = RouteState.fromValue("FAILED") })
        assertEquals(
            "DeleteRouteResponse(applicationId=app-1,arn=arn:route,lastUpdatedTime=2026-01-02T03:04:05Z," +
                "routeId=rte-1,serviceId=svc-1,state=DELETING)",
            response.toString(),
        )

        assertEquals(DeleteRouteRequest {}, DeleteRouteRequest {})
        // Every field is null here, so the 31-based fold stays 0 throughout.
        assertEquals(0, DeleteRouteRequest {}.hashCode())
        assertNotEquals(DeleteRouteRequest { routeIdentifier = "rte-1" }, DeleteRouteRequest {})
    }

    @Test
    fun httpMethodWireValues() {
        assertSame(HttpMethod.Get, HttpMethod.fromValue("GET"))
        // Lookup is case-sensitive: lowercase "get" is not the Get singleton but an SdkUnknown
        // that keeps the original text.
        assertEquals(HttpMethod.SdkUnknown("get"), HttpMethod.fromValue("get"))
        assertEquals("get", HttpMethod.fromValue("get").value)
        // values() must list the seven known methods in alphabetical wire order, with no
        // SdkUnknown.
        assertEquals(listOf("DELETE", "GET", "HEAD", "OPTIONS", "PATCH", "POST", "PUT"), HttpMethod.values().map { it.value })
    }

    @Test
    fun errorsCarryMessageAndFault() {
        // Exceptions are built with the same block syntax as the data types and compare by
        // message.
        val server = InternalServerException { message = "boom" }
        val client = InvalidResourcePolicyException { message = "bad policy" }
        assertEquals("boom", server.message)
        assertEquals("bad policy", client.message)
        assertEquals(server, InternalServerException { message = "boom" })
        assertNotEquals(server, server.copy { message = "other" })
        // The server exception must be tagged Server and the policy exception Client, while the
        // base class leaves the tag unset.
        assertEquals(ServiceException.ErrorType.Server, server.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(ServiceException.ErrorType.Client, client.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertFalse(MigrationHubRefactorSpacesException("x").sdkErrorMetadata.attributes.containsKey(ServiceErrorMetadata.ErrorType))
    }
}
