/*
 * Messages copy themselves through clone, which is shallow, so each parse or builder works on its
 * own object instead of a shared default instance. parsePartialFrom copies a default instance and
 * attaches the input bytes, and a Response refers to its Request through setRequest.
 */
package app.proto.parser

interface Message

class CodedInput(val buffer: ByteArray)

object ExtensionRegistry {
    @JvmStatic
    fun getDefault() = this
}

abstract class GeneratedMessage : Message, Cloneable {
    /** Holds what a parse read, as a message declares no fields of its own. */
    var unknownFields: ByteArray? = null

    fun copy() = clone() as GeneratedMessage

    fun createBuilder() = Builder(copy())

    class Builder(@JvmField var instance: GeneratedMessage) {
        @JvmField
        var isBuilt = false

        fun copyOnWrite() {
            instance = instance.copy()
        }

        fun build() = instance.also { isBuilt = true }
    }

    companion object {
        /**
         * The buffer is copied as well, so later writes to the input array leave the parsed
         * message unchanged.
         */
        @JvmStatic
        fun parsePartialFrom(defaultInstance: GeneratedMessage, input: CodedInput, registry: ExtensionRegistry) =
            defaultInstance.copy().also { it.unknownFields = input.buffer.copyOf() }
    }
}

class Request : GeneratedMessage() {
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = Request()
    }
}

class Response : GeneratedMessage() {
    @JvmField
    var request: Request? = null

    @JvmField
    var status = 0

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = Response()

        @JvmStatic
        fun setRequest(response: Response, request: Request) {
            response.request = request
        }
    }
}
