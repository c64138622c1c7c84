// Stand-in for the runtime library's JSON package: a small replacement, not the real runtime.
// JSON is written and read through jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/**
 * The field's name in a JSON object.
 */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String get() = (trait as JsonSerialName).name

private val factory = JsonFactory()

/**
 * Writes one JSON document; nested structures go to the same output.
 */
class JsonSerializer : Serializer, StructSerializer, MapSerializer, ListSerializer {
    private val output = ByteArrayOutputStream()
    private val generator = factory.createGenerator(output)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    override fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        serializeFn(this, value)
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun entry(key: String, value: String) = generator.writeStringField(key, value)

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun endStruct() = generator.writeEndObject()

    fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }
}

/**
 * Reads one JSON document.
 */
class JsonDeserializer(payload: ByteArray) {
    private val parser = factory.createParser(payload).apply { nextToken() }

    /**
     * Calls block for each field of the object at hand that the descriptor names, with the
     * reader on the field's value. Fields it does not name, and values block leaves unread, are
     * skipped.
     */
    fun deserializeStruct(descriptor: SdkObjectDescriptor, block: JsonDeserializer.(SdkFieldDescriptor) -> Unit) {
        // A value that is not an object throws IllegalStateException in this stub, unlike the
        // runtime library, which reports bad input as DeserializationException.
        check(parser.currentToken() == JsonToken.START_OBJECT) { "expected a JSON object, found ${parser.currentToken()}" }
        // This stub hands each named field to block, whereas the runtime library's
        // deserializeStruct returns a field iterator that the caller pulls field indexes from.
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            parser.nextToken()
            descriptor.fields.find { it.serialName == name }?.let { block(it) }
            parser.skipChildren()
        }
    }

    /**
     * The value at hand as text; null for a JSON null.
     */
    fun deserializeString(): String? = parser.valueAsString
}
