/*
 * Turns a Request read from coded input into a Response: parseFrom reads the Request with the
 * default extension registry, and toBuilder stores it in a new Response whose status is zero.
 */
package app.proto.parser;

public final class MessageParser extends AbstractParser {
    public MessageParser(ParserFactory parserFactory, Class type) {
        super(type);
    }

    @Override
    public final void validate(Message message) {
        // The cast throws ClassCastException when the message is not a Request.
        Request request = (Request) message;
    }

    @Override
    public final Object toBuilder(Message message) {
        Request request = (Request) message;
        Response.Builder builder = Response.DEFAULT_INSTANCE.createBuilder();
        // Each write first checks isBuilt, so an already built instance is copied rather than
        // changed in place.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }

        Response.setRequest((Response) builder.instance, request);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }

        ((Response) builder.instance).status = 0;

        return builder.build();
    }

    @Override
    public final Message parseFrom(CodedInput input) {
        return GeneratedMessage.parsePartialFrom(Request.DEFAULT_INSTANCE, input, ExtensionRegistry.getDefault());
    }
}
