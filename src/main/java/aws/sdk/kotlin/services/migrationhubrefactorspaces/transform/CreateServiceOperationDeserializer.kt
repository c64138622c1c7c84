package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.CreateServiceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateServiceOperationDeserializer : HttpDeserialize<CreateServiceResponse> {
    @ExperimentalStdlibApi
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateServiceResponse {
        // A non-success status goes to the error path before the body is read, so error payloads
        // never reach the response builder.
        if (!response.status.isSuccess()) return throwCreateServiceError(context, response)

        val builder = CreateServiceResponse.Builder()

        // If readAll yields null (no body), the builder is built with its defaults.
        response.body.readAll()?.let { deserializeCreateServiceOperationBody(builder, it) }

        return builder.build()
    }
}
