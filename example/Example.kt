// Builds a CreateService and a CreateRoute request as a caller would, prints the HTTP they become,
// and reads a CreateService response back.
package example

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateRouteRequest
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceRequest
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.HttpMethod
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.RouteType
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.UriPathRouteInput
import aws.sdk.kotlin.services.migrationhubrefactorspaces.transform.CreateRouteOperationSerializer
import aws.sdk.kotlin.services.migrationhubrefactorspaces.transform.CreateServiceOperationDeserializer
import aws.sdk.kotlin.services.migrationhubrefactorspaces.transform.CreateServiceOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * Prints the method, path, headers and body text of a built request; readAll gives null for a body
 * with no bytes, so such a body prints as "null" instead of throwing.
 */
fun printRequest(request: HttpRequestBuilder) {
    println("${request.method} ${request.url.path}")
    println("headers: ${request.headers}")
    println("body: ${request.body.readAll()?.decodeToString()}")
}

/**
 * runBlocking provides the coroutine that the suspend serialize and deserialize calls need.
 */
fun main() = runBlocking {
    val context = ExecutionContext()

    // clientToken is left null, so the printed body carries a generated token that changes from
    // run to run, while the identifiers go into the path: POST
    // /environments/env-1/applications/app-1/services.
    val createService = CreateServiceRequest {
        environmentIdentifier = "env-1"
        applicationIdentifier = "app-1"
        name = "orders"
    }
    // toString prints null fields too, for example clientToken=null here.
    println(createService)
    printRequest(CreateServiceOperationSerializer().serialize(context, createService))

    val json = """{"ApplicationId":"app-1","Arn":"arn:example:service/svc-1","Name":"orders","ServiceId":"svc-1"}"""
    // Status 200 lies in the 200..299 success range, so the body is read into a
    // CreateServiceResponse with all four fields set rather than thrown as an error.
    val response = HttpResponse(HttpStatusCode(200), ByteArrayContent(json.encodeToByteArray()))
    println(CreateServiceOperationDeserializer().deserialize(context, response))

    val createRoute = CreateRouteRequest {
        environmentIdentifier = "env-1"
        applicationIdentifier = "app-1"
        serviceIdentifier = "svc-1"
        routeType = RouteType.UriPath
        uriPathRoute = UriPathRouteInput {
            sourcePath = "/orders"
            methods = listOf(HttpMethod.Get, HttpMethod.Post)
        }
    }
    println(createRoute)
    // uriPathRoute becomes a nested JSON object whose methods are written as their wire strings,
    // giving "Methods":["GET","POST"].
    printRequest(CreateRouteOperationSerializer().serialize(context, createRoute))
}
