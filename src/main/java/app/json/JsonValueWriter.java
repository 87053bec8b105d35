/*
 * Turns an object graph into JSON text on the wrapped Writer. It serves both as the context where
 * object encoders add named fields and as the context where value encoders add one bare value.
 * encodeValue picks a branch in a fixed order: null, Number, arrays (a byte array becomes one
 * Base64 string), collections, String-keyed maps, a registered object encoder wrapped in braces, a
 * registered value encoder, an enum's name, and finally the fallback encoder wrapped in braces.
 * encodeField writes a field name before delegating and is where ignoreNullValues applies.
 * Encoders recurse through this same instance's add methods, so output follows call order.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, a null field or null map value is dropped along with its name; null elements
     * inside arrays and collections still become JSON null, because those go straight to
     * encodeValue.
     */
    public final boolean ignoreNullValues;
    /**
     * Looked up with the exact runtime class from getClass(), so a subclass of a registered class
     * does not match and falls through to the enum or fallback branch.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final JsonWriter writer;
    /**
     * Read by ensureActive before most writes; while false those writes throw instead of adding to
     * the output.
     */
    public boolean active = true;

    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        // The maps are stored by reference, not copied, so entries added to them afterwards are
        // seen by later lookups.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.getName();
        ensureActive();
        this.writer.name(name);
        ensureActive();
        this.writer.value(i);
        return this;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.getName();
        ensureActive();
        this.writer.name(name);
        ensureActive();
        this.writer.value(j);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        this.writer.value(str);
        return this;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through encodeField, so a null object either becomes a null field or is omitted,
        // depending on ignoreNullValues.
        return encodeField(fieldDescriptor.getName(), obj);
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureActive();
        this.writer.value(z);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        // Checked first because every later branch calls obj.getClass() or instanceof on a real
        // object.
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else {
            if (obj.getClass().isArray()) {
                // Tested before beginArray so the bytes produce one string and never an array; the
                // bytes 1, 2, 3 encode to "AQID".
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    ensureActive();
                    // With Base64.NO_WRAP the byte array becomes a single string with no
                    // line breaks, not a JSON array.
                    this.writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                    return this;
                }
                this.writer.beginArray();
                // Primitive arrays get their own loops because they cannot be cast to Object[];
                // each element is written directly as a JSON number or boolean.
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        this.writer.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        ensureActive();
                        this.writer.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        this.writer.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        this.writer.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed elements go back through encodeValue, so a null element is written as
                    // JSON null.
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        encodeValue(obj2);
                    }
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Collection) {
                // Elements are written in the collection's iteration order, each through
                // encodeValue, so nested collections, maps and registered types are handled
                // recursively.
                this.writer.beginArray();
                for (Object obj3 : (Collection) obj) {
                    encodeValue(obj3);
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Map entries reuse encodeField, so ignoreNullValues applies here too:
                        // with it set, {"a":1,"b":null} is written as {"a":1}, and without it as
                        // {"a":1,"b":null}. A key that is not a String fails this cast.
                        encodeField((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.writer.endObject();
                return this;
            } else {
                // Object encoders are tried before value encoders. The braces are opened and
                // closed here, so the encoder only adds named fields through this context.
                ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    objectEncoder.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
                // No braces are written for a value encoder. Whatever it adds through the
                // bare-value add methods stands in the place of one JSON value.
                ValueEncoder valueEncoder = this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // Enums without a registered encoder are written by name() rather than
                    // toString(), so a constant is emitted under its declared name.
                    String name = ((Enum) obj).name();
                    ensureActive();
                    this.writer.value(name);
                    return this;
                } else {
                    ObjectEncoder<Object> objectEncoder2 = this.fallbackEncoder;
                    // The fallback is also wrapped in braces, so it is treated like an object
                    // encoder that adds fields.
                    this.writer.beginObject();
                    objectEncoder2.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
            }
        }
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Example with ignoreNullValues false: encodeField("age", null) writes "age": null. With it
     * true, the same call writes nothing, not even the name.
     */
    public final JsonValueWriter encodeField(String name, Object obj) throws IOException {
        if (!this.ignoreNullValues) {
            ensureActive();
            // The name is written before the value is inspected, so every value branch below fills
            // the slot that this name opened.
            this.writer.name(name);
            if (obj == null) {
                this.writer.nullValue();
                return this;
            }
            return encodeValue(obj);
        } else if (obj == null) {
            return this;
        } else {
            ensureActive();
            this.writer.name(name);
            return encodeValue(obj);
        }
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(String str, Object obj) throws IOException {
        return encodeField(str, obj);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(String str, double d) throws IOException {
        // The double is boxed to Double and then written by encodeValue's Number branch; the int,
        // long and boolean overloads below box and dispatch in the same way.
        return encodeField(str, d);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(String str, int i) throws IOException {
        return encodeField(str, i);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(String str, long j) throws IOException {
        return encodeField(str, j);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(String str, boolean z) throws IOException {
        return encodeField(str, z);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float f) throws IOException {
        // A float arrives as a boxed Float, which is a Number, so it is written with
        // writer.value(Number) and not widened to double first.
        return encodeField(fieldDescriptor.getName(), f);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        return encodeField(fieldDescriptor.getName(), d);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        return encodeField(fieldDescriptor.getName(), z);
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext inline(Object obj) throws IOException {
        // Any encoder that calls inline on this context fails with an EncodingException, so
        // encoders used here must add fields or values directly.
        throw new EncodingException("Inline values are not supported by this encoder.");
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext nested(String str) throws IOException {
        throw new EncodingException("Nested contexts are not supported by this encoder.");
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) throws IOException {
        // Delegates to the String overload, so both nested variants throw the same
        // EncodingException.
        return nested(fieldDescriptor.getName());
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(float f) throws IOException {
        // The bare-value add methods from here on route through encodeValue instead of writing
        // directly, so they get the same branches as field values.
        return encodeValue(f);
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(double d) throws IOException {
        return encodeValue(d);
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(int i) throws IOException {
        return encodeValue(i);
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(long j) throws IOException {
        return encodeValue(j);
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        // A byte array goes through the Base64 branch and becomes one unwrapped string value.
        return encodeValue(bArr);
    }
}
