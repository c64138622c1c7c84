/*
 * Turns a create-service HTTP response into a CreateServiceResponse or a thrown error. deserialize
 * checks the status first and sends any non-success response to throwCreateServiceError, which
 * always throws. On success, the whole body is read and passed to
 * deserializeCreateServiceOperationBody, which copies four JSON string fields into the response
 * builder. A field missing from the body stays unset on the builder.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceResponse
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.InternalServerException
import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.MigrationHubRefactorSpacesException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateServiceOperationDeserializer : HttpDeserialize<CreateServiceResponse> {
    @ExperimentalStdlibApi
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateServiceResponse {
        // throwCreateServiceError returns Nothing, so this return exists only to satisfy the type;
        // control never comes back.
        if (!response.status.isSuccess()) return throwCreateServiceError(context, response)

        val builder = CreateServiceResponse.Builder()

        // If readAll yields null, the builder is built with every field unset.
        response.body.readAll()?.let { deserializeCreateServiceOperationBody(builder, it) }

        return builder.build()
    }
}

/**
 * Reads the error code (the body's __type, after any '#') and message, and throws the matching
 * error, or the service's base error for a code this library does not model.
 */
internal fun throwCreateServiceError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Only the __type and message keys are read from the error body.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    var errorCode: String? = null
    var errorMessage: String? = null
    // With no body, both values stay null, which leads to the base exception with a null message.
    response.body.readAll()?.let {
        JsonDeserializer(it).deserializeStruct(OBJ_DESCRIPTOR) { field ->
            when (field) {
                // For example, ns#InternalServerException becomes InternalServerException, while a
                // code without '#' is kept whole because substringAfter then returns the full
                // string.
                TYPE_DESCRIPTOR -> errorCode = deserializeString()?.substringAfter('#')
                MESSAGE_DESCRIPTOR -> errorMessage = deserializeString()
            }
        }
    }

    // A null or unrecognised code falls through to the base service exception.
    val exception = when (errorCode) {
        "InternalServerException" -> InternalServerException { message = errorMessage }
        else -> MigrationHubRefactorSpacesException(errorMessage)
    }
    // The code is recorded in the error metadata only when the body supplied one.
    errorCode?.let { exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode] = it }
    throw exception
}

internal fun deserializeCreateServiceOperationBody(builder: CreateServiceResponse.Builder, payload: ByteArray) {
    // Each descriptor maps one JSON key to the builder property of the same meaning.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
    }

    // Fields the descriptor does not name are skipped by the reader.
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) { field ->
        when (field) {
            APPLICATIONID_DESCRIPTOR -> builder.applicationId = deserializeString()
            ARN_DESCRIPTOR -> builder.arn = deserializeString()
            NAME_DESCRIPTOR -> builder.name = deserializeString()
            SERVICEID_DESCRIPTOR -> builder.serviceId = deserializeString()
        }
    }
}
