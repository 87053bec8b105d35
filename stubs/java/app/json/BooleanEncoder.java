/* Stands in for firebase-encoders-json's default Boolean encoder, which the library keeps private. */
package app.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Boolean> {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public void encode(Boolean value, ValueEncoderContext context) throws IOException {
        context.add(value.booleanValue());
    }
}
