/*
 * Checks both directions of the create-service operation. A request becomes a POST with the
 * identifiers in the path and a JSON body, a success body fills the response, and an error body
 * throws a typed exception. The helpers at the top read a body as text and pull the client token
 * out of it; the route test reuses both.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceRequest
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceResponse
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.InternalServerException
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.MigrationHubRefactorSpacesException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

/**
 * Throws if the body holds no bytes, since readAll then gives null.
 */
internal val HttpRequestBuilder.bodyText: String get() = body.readAll()!!.decodeToString()

/**
 * Captures the first ClientToken string value in the JSON text and throws if there is none.
 */
internal fun generatedToken(body: String): String = Regex("\"ClientToken\":\"([^\"]+)\"").find(body)!!.groupValues[1]

class CreateServiceTest {
    private val context = ExecutionContext()

    private fun deserialize(status: Int, json: String): CreateServiceResponse = runBlocking {
        // Wraps the JSON in a response with the given status, so one helper drives both the
        // success and the error cases.
        CreateServiceOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(status), ByteArrayContent(json.encodeToByteArray())))
    }

    @Test
    fun requestBecomesHttp() = runBlocking {
        val input = CreateServiceRequest {
            environmentIdentifier = "env-1"
            applicationIdentifier = "app/1"
            clientToken = "token-1"
            name = "orders"
        }
        val request = CreateServiceOperationSerializer().serialize(context, input)
        assertEquals(HttpMethod.POST, request.method)
        // The slash in app/1 is encoded as %2F, so the identifier stays one path segment.
        assertEquals("/environments/env-1/applications/app%2F1/services", request.url.path)
        // A lower-case lookup works because header names are matched without regard to case.
        assertEquals("application/json", request.headers["content-type"])
        assertEquals("""{"ClientToken":"token-1","Name":"orders"}""", request.bodyText)

        // Two serializations with the token cleared must each generate a fresh token, so the two
        // tokens differ.
        val tokens = List(2) { generatedToken(CreateServiceOperationSerializer().serialize(context, input.copy { clientToken = null }).bodyText) }
        assertNotEquals(tokens[0], tokens[1])
    }

    @Test
    fun successBodyFillsResponse() {
        // Unknown keys such as Extra are skipped along with their nested values, including a
        // nested Name that must not overwrite the real one.
        val response = deserialize(200, """{"ServiceId":"svc-1","Extra":{"a":[1,{"Name":"no"}]},"Name":"orders","Arn":"arn:svc","ApplicationId":"app-1"}""")
        assertEquals(CreateServiceResponse { applicationId = "app-1"; arn = "arn:svc"; name = "orders"; serviceId = "svc-1" }, response)
    }

    @Test
    fun errorBodiesThrowServiceErrors() {
        val server = assertFailsWith<InternalServerException> { deserialize(500, """{"__type":"InternalServerException","message":"try later"}""") }
        assertEquals("try later", server.message)
        assertEquals(ServiceException.ErrorType.Server, server.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        // A 429 with an unmodelled code throws the base exception itself, and the part of the code
        // up to # is dropped, leaving ThrottlingException.
        val other = assertFailsWith<MigrationHubRefactorSpacesException> { deserialize(429, """{"message":"slow down","__type":"aws.protocol#ThrottlingException"}""") }
        assertEquals(MigrationHubRefactorSpacesException::class.java, other.javaClass)
        assertEquals("slow down", other.message)
        assertEquals("ThrottlingException", other.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }
}
