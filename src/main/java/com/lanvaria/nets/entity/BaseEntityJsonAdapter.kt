/*
 * Reads and writes BaseEntity JSON for a single type argument, handing each field to a Moshi
 * adapter built once in the constructor. fromJson walks the object's names and records in a bit
 * mask which of code, message and data appeared. When all three were present, it builds the entity
 * directly. Otherwise it calls the synthetic defaults constructor, cached in constructorRef, so
 * missing fields take their declared defaults. toJson always writes all three names.
 */
package com.lanvaria.nets.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseEntityJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<BaseEntity<T>>() {
    init {
        // BaseEntity has one type parameter, so exactly one type argument is required; for
        // example, passing two types throws IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Option indexes 0, 1 and 2 match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "message"
    )
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(
        types[0], emptySet(),
        "data"
    )

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<out BaseEntity<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BaseEntity)"

    override fun fromJson(reader: JsonReader): BaseEntity<T> {
        reader.beginObject()
        var code: Int = 0
        // Each bit still set marks a field that was absent and takes its default value
        var constructorMask: Int = -1
        var message: String? = null
        var data: T? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for code is rejected rather than defaulted, because code is a
                    // non-null Int.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code",
                        reader
                    )

                    constructorMask = constructorMask and 0x0000001.inv()

                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)

                    constructorMask = constructorMask and 0x0000002.inv()

                }

                2 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x0000004.inv()

                }
            }
        }
        reader.endObject()
        // Example: a body with only code and data leaves bit 1 set, giving 0b010, so the defaults
        // constructor fills message with its default.
        return if ((constructorMask and 0b111) == 0b0) {
            BaseEntity(
                code= code,
                message = message,
                data = data
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?: (BaseEntity::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<out BaseEntity<T>>).also { this.constructorRef = it }).newInstance(
                code, message, data,
                constructorMask, null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BaseEntity<T>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
