/* Stands in for firebase-encoders-json's default String encoder, which the library keeps private. */
package app.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder<String> {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void encode(String value, ValueEncoderContext context) throws IOException {
        context.add(value);
    }
}
