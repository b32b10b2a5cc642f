/*
 * Checks that a MessageParser for Request parses bytes {1, 2} into a Request that keeps them as
 * unknown fields, and answers it with a Response that holds that same Request, while the shared
 * default Response stays untouched.
 */
package app.proto.parser;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageParserTest {
    @Test
    public void parsesAndAnswersRequest() {
        MessageParser parser = new MessageParser(new ParserFactory(), Request.class);
        Request request = (Request) parser.parseFrom(new CodedInput(new byte[] {1, 2}));
        Response response = (Response) parser.toBuilder(request);
        assertArrayEquals(new byte[] {1, 2}, request.getUnknownFields());
        assertSame(request, response.request);
        assertEquals(0, response.status);
        assertNull(Response.DEFAULT_INSTANCE.request);
    }
}
