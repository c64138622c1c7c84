/*
 * Checks that the create-route serializer puts the two identifiers into the URL path and every
 * other set field into a JSON body.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateRouteRequest
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.HttpMethod
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteType
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.UriPathRouteInput
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateRouteTest {
    private val context = ExecutionContext()

    @Test
    fun requestBecomesHttp() = runBlocking {
        val input = CreateRouteRequest {
            // The space in "env 1" must come out percent-encoded as %20 in the path.
            environmentIdentifier = "env 1"
            applicationIdentifier = "app-1"
            routeType = RouteType.UriPath
            serviceIdentifier = "svc-1"
            tags = mapOf("team" to "orders")
            uriPathRoute = UriPathRouteInput {
                sourcePath = "/orders"
                methods = listOf(HttpMethod.Get, HttpMethod.Post)
            }
        }
        val request = CreateRouteOperationSerializer().serialize(context, input)
        assertEquals("POST", request.method.name)
        assertEquals("/environments/env%201/applications/app-1/routes", request.url.path)
        assertEquals("application/json", request.headers["Content-Type"])
        val body = request.bodyText
        // The token is random, so it is read back from the body and spliced into the expected
        // JSON.
        val token = generatedToken(body)
        // Keys appear in alphabetical order, and the path identifiers never appear in the body.
        assertEquals(
            """{"ClientToken":"$token","RouteType":"URI_PATH","ServiceIdentifier":"svc-1","Tags":{"team":"orders"},""" +
                """"UriPathRoute":{"Methods":["GET","POST"],"SourcePath":"/orders"}}""",
            body,
        )

        // With the identifiers null and only two fields set, the body holds just those two keys,
        // and a given token is sent unchanged.
        val bare = CreateRouteRequest { clientToken = "token-1"; routeType = RouteType.Default }
        assertEquals("""{"ClientToken":"token-1","RouteType":"DEFAULT"}""", CreateRouteOperationSerializer().serialize(context, bare).bodyText)
    }
}
