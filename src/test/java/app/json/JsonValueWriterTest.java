/*
 * Checks that the JSON writer encodes a map holding a registered custom object, a mixed list, an
 * enum, a date and bytes, and that a type with no encoder fails.
 */
package app.json;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonValueWriterTest {
    enum Level { GOLD }

    static final class Gift {
        final String name = "Mug";
        final long points = 120;
        /**
         * The expected output keeps "extra":null, which requires the builder's ignoreNullValues to
         * be false.
         */
        final Object extra = null;
    }

    @Test
    public void encodesAnObjectWithNestedValues() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        ObjectEncoder<Gift> giftEncoder = (gift, ctx) -> {
            ctx.add(FieldDescriptor.of("name"), gift.name);
            ctx.add(FieldDescriptor.of("points"), gift.points);
            ctx.add(FieldDescriptor.of("extra"), gift.extra);
        };
        builder.registerEncoder(Gift.class, giftEncoder);
        // A LinkedHashMap keeps insertion order, which the expected string depends on; a HashMap
        // could emit the keys in another order.
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("gift", new Gift());
        root.put("tags", Arrays.asList("a", true, 3));
        root.put("level", Level.GOLD);
        root.put("when", new Date(0));
        root.put("raw", new byte[] {1, 2});
        StringWriter out = new StringWriter();
        JsonValueWriter writer = new JsonValueWriter(out, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
        writer.encodeValue(root);
        // Flushes the writer's own writer so everything buffered reaches the StringWriter before
        // it is read.
        writer.writer.flush();
        // The enum is written by its name, Date(0) as a UTC timestamp with milliseconds, and the
        // byte array as a Base64 string.
        assertEquals("{\"gift\":{\"name\":\"Mug\",\"points\":120,\"extra\":null},\"tags\":[\"a\",true,3],"
                + "\"level\":\"GOLD\",\"when\":\"1970-01-01T00:00:00.000Z\",\"raw\":\"AQI=\"}", out.toString());
    }

    @Test(expected = com.google.firebase.encoders.EncodingException.class)
    public void aTypeWithNoEncoderFails() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        // Nothing is registered for Object, so encoding one must end in EncodingException rather
        // than output.
        new JsonValueWriter(new StringWriter(), builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, false).encodeValue(new Object());
    }
}
