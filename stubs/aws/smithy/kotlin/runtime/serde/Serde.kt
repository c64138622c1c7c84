// Stand-in for the runtime library's serde package: a small replacement, not the real runtime.
package aws.smithy.kotlin.runtime.serde

/**
 * Only these four kinds exist in this stub, unlike the runtime library's SerialKind, which also
 * covers numbers, booleans, blobs, timestamps and documents.
 */
enum class SerialKind { String, List, Map, Struct }

/**
 * A format's own facts about a field, such as its name on the wire.
 */
interface FieldTrait

/**
 * Takes exactly one trait here, where the runtime library's descriptor accepts several.
 */
class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait)

/**
 * The fields of a structure, in the order they were added.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}

fun SdkObjectDescriptor.DslBuilder.field(descriptor: SdkFieldDescriptor) {
    fields.add(descriptor)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)

    /**
     * Writes a nested structure through the serializer function of its type.
     */
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit)

    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)

    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    fun endStruct()
}

interface MapSerializer {
    fun entry(key: String, value: String)
}

interface ListSerializer {
    fun serializeString(value: String)
}
