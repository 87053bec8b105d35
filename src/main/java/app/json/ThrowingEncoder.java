/*
 * Default fallback object encoder, which rejects any type that reached it by throwing an
 * EncodingException naming the object's canonical class name.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder implements ObjectEncoder<Object> {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
