/*
 * Declares a parser base, bound to a class, with abstract validate, parse and builder steps.
 */
package app.proto.parser

class ParserFactory

abstract class AbstractParser(val type: Class<*>) {
    abstract fun validate(message: Message)

    abstract fun toBuilder(message: Message): Any

    abstract fun parseFrom(input: CodedInput): Message
}
