/*
 * Builds the HTTP POST request that creates a route. serialize puts the label-encoded environment
 * and application identifiers into the URL path. It then has serializeCreateRouteOperationBody
 * write the other request fields as one JSON object, which becomes the body. The body always
 * carries a ClientToken: when the caller gives none, one is generated from the context's
 * idempotency token provider. Other null fields are left out of the JSON.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateRouteRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class CreateRouteOperationSerializer : HttpSerialize<CreateRouteRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateRouteRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // set path
            val pathSegments = listOf(
                "environments",
                input.environmentIdentifier.toString().encodeLabel(),
                "applications",
                input.applicationIdentifier.toString().encodeLabel(),
                "routes",
            )
            // The prefix supplies the leading slash, and the trailing comma in listOf adds no
            // empty element. So environment e1 and application a1 give
            // /environments/e1/applications/a1/routes, with no trailing slash.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }

        val payload = serializeCreateRouteOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Content-Type is set only for a non-empty body, and setMissing leaves any value already
        // in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

@ExperimentalStdlibApi
internal fun serializeCreateRouteOperationBody(context: ExecutionContext, input: CreateRouteRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // Descriptors are rebuilt on every call; each one ties a property to its JSON key and
        // value kind.
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
        val ROUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RouteType"))
        val SERVICEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceIdentifier"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
        val URIPATHROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UriPathRoute"))
        // The object descriptor lists every field the struct writer below may emit.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(ROUTETYPE_DESCRIPTOR)
            field(SERVICEIDENTIFIER_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(URIPATHROUTE_DESCRIPTOR)
        }

        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            if (input.clientToken != null) {
                field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
            } else {
                // A token is generated only here, when the request has none.
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            // The route type is written as its value string.
            input.routeType?.let { field(ROUTETYPE_DESCRIPTOR, it.value) }
            input.serviceIdentifier?.let { field(SERVICEIDENTIFIER_DESCRIPTOR, it) }
            // Only a null map is omitted; a non-null map writes the Tags key even when it has no
            // entries.
            input.tags?.let {
                mapField(TAGS_DESCRIPTOR) {
                    for ((key, value) in it) {
                        entry(key, value)
                    }
                }
            }
            // The nested route object is written by serializeUriPathRouteInputDocument, passed as
            // a function reference.
            input.uriPathRoute?.let { field(URIPATHROUTE_DESCRIPTOR, it, ::serializeUriPathRouteInputDocument) }
        }.endStruct()
    }

    // The bytes are read only after endStruct has closed the object.
    return serializer.toByteArray()
}
