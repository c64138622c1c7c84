/*
 * Writes a UriPathRouteInput as one JSON object and builds its field descriptors afresh on each
 * call.
 */
package aws.sdk.kotlin.services.migrationhubrefactorspaces.transform

import aws.sdk.kotlin.services.migrationhubrefactorspaces.model.UriPathRouteInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeUriPathRouteInputDocument(serializer: Serializer, input: UriPathRouteInput) {
    // Each descriptor ties a field to its JSON key and kind; the object descriptor groups them for
    // beginStruct.
    val METHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Methods"))
    val SOURCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METHODS_DESCRIPTOR)
        field(SOURCEPATH_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each method is sent as its wire string value. A null list omits the field.
        input.methods?.let {
            // For example, [Get, Post] becomes "Methods":["GET","POST"].
            listField(METHODS_DESCRIPTOR) {
                for (method in it) {
                    serializeString(method.value)
                }
            }
        }
        // A null path leaves the key out, so an input with both fields null becomes {}.
        input.sourcePath?.let { field(SOURCEPATH_DESCRIPTOR, it) }
    }.endStruct()
}
