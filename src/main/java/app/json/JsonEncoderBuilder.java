/*
 * Collects the settings for JSON encoding through the Firebase encoders EncoderConfig API: a map
 * of object encoders, a map of value encoders, a fallback object encoder and a flag for skipping
 * null values. These line up with the constructor arguments of JsonValueWriter. The constructor
 * seeds value encoders for String, Boolean and Date. Each register method puts a class in one map
 * and removes it from the other, so a later registration of either kind replaces an earlier one
 * for that class.
 */
package app.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig {
    /**
     * One instance is shared by every builder, and all of them write Date values as UTC strings
     * with millisecond precision.
     */
    public static final DateEncoder dateEncoder = new DateEncoder();
    /**
     * Used for objects that no array, collection, map, registered encoder or enum rule matches;
     * the default only throws.
     */
    public ObjectEncoder<Object> fallbackEncoder = ThrowingEncoder.INSTANCE;
    public boolean ignoreNullValues = false;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();

    public static final class DateEncoder implements ValueEncoder<Date> {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            DATE_FORMAT = simpleDateFormat;
            // The trailing Z in the pattern is literal text, so the zone is fixed to UTC to make
            // it accurate; an instant at a whole midnight ends in T00:00:00.000Z.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public DateEncoder() {
        }

        @Override // com.google.firebase.encoders.ValueEncoder
        public final void encode(Date date, ValueEncoderContext valueEncoderContext) throws IOException {
            valueEncoderContext.add(DATE_FORMAT.format(date));
        }
    }

    public JsonEncoderBuilder() {
        registerValueEncoder(String.class, StringEncoder.INSTANCE);
        registerValueEncoder(Boolean.class, BooleanEncoder.INSTANCE);
        registerValueEncoder(Date.class, dateEncoder);
    }

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // The removal keeps a class in one map only, so JsonValueWriter's object-encoder-first
        // lookup cannot shadow this registration with an older one.
        this.valueEncoders.remove(cls);
        return this;
    }

    public final <T> JsonEncoderBuilder registerValueEncoder(Class<T> cls, ValueEncoder<? super T> valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ValueEncoder valueEncoder) {
        // The ValueEncoder overload of the interface method delegates here, so both paths give the
        // same one-map-only result and return this for chaining.
        return registerValueEncoder(cls, valueEncoder);
    }
}
