/*
 * Builds the HTTP POST request that creates a service. serialize places the label-encoded
 * environment and application identifiers in the URL path. It then has
 * serializeCreateServiceOperationBody write the JSON body, which holds only ClientToken and Name.
 * A ClientToken is always present, generated from the context's idempotency token provider when
 * the request has none. Name is left out when null.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceRequest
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

class CreateServiceOperationSerializer : HttpSerialize<CreateServiceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateServiceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // set path
            val pathSegments = listOf(
                "environments",
                input.environmentIdentifier.toString().encodeLabel(),
                "applications",
                input.applicationIdentifier.toString().encodeLabel(),
                "services",
            )
            // With environment e1 and application a1, the path is
            // /environments/e1/applications/a1/services; the prefix gives the leading slash and no
            // slash follows.
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }

        val payload = serializeCreateServiceOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The JSON content type is added only for a non-empty body, and an existing Content-Type
        // header is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

@ExperimentalStdlibApi
internal fun serializeCreateServiceOperationBody(context: ExecutionContext, input: CreateServiceRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptors are local and rebuilt on each call.
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
        }

        // The path labels are not written here: the serializer puts them in the URL.
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            if (input.clientToken != null) {
                field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
            } else {
                // A fresh token is taken from the provider only when the caller gave none.
                field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            // A null name writes no Name key at all, not a JSON null.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
        }.endStruct()
    }

    // The serializer holds the finished object once endStruct has run.
    return serializer.toByteArray()
}
