/*
 * Tink key factory that parses, validates and creates either AES-CTR-HMAC AEAD or AES-GCM key
 * formats, with the kind fixed by the constructor's id. Tink's key manager parses a serialized
 * format, validates it, then passes it to createKey, which takes sizes and params from the format
 * without rechecking them. Generated keys carry version 0, and the HMAC and AES-GCM key bytes come
 * from Random.randBytes.
 */
package app.security;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Key factory whose behaviour depends on type: 0 handles AesCtrHmacAeadKeyFormat formats and
 * AesCtrHmacAeadKey keys, and every other value handles AesGcmKeyFormat formats and AesGcmKey keys.
 */
public final class KeyManagerAdapter extends KeyTypeManager.KeyFactory<MessageLite, MessageLite> {
    public final int type;

    @Override
    public final MessageLite createKey(MessageLite keyFormat) {
        // Each branch casts the format to its own class, so a format of the other kind throws
        // ClassCastException.
        switch (type) {
            case 0:
                AesCtrHmacAeadKeyFormat variant = (AesCtrHmacAeadKeyFormat) keyFormat;
                new AesCtrKeyManager();
                // The AES-CTR half comes from AesCtrKeyFactory; the HMAC half is built inline
                // below.
                AesCtrKey key = AesCtrKeyFactory.createKey(variant.getAesCtrKeyFormat());
                new HmacKeyManager();
                HmacKeyFormat pre = variant.getHmacKeyFormat();
                HmacKey.Builder innerBuilder = HmacKey.newBuilder();
                innerBuilder.setVersion(0);
                HmacParams innerParams = pre.getParams();
                innerBuilder.setParams(innerParams);
                // Key length equals the format's key size, so 32 gives 32 random bytes; params are
                // copied unchanged.
                byte[] keyBytes = Random.randBytes(pre.getKeySize());
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                innerBuilder.setKeyValue(keyValue);
                // The finished inner HmacKey is nested into the outer AesCtrHmacAeadKey alongside key.
                HmacKey expanded = innerBuilder.build();
                AesCtrHmacAeadKey.Builder keyBuilder = AesCtrHmacAeadKey.newBuilder();
                keyBuilder.setAesCtrKey(key);
                keyBuilder.setHmacKey(expanded);
                keyBuilder.setVersion(0);
                return keyBuilder.build();
            default:
                AesGcmKeyFormat format = (AesGcmKeyFormat) keyFormat;
                AesGcmKey.Builder builder = AesGcmKey.newBuilder();
                // Key length comes from the format, so a 16-byte format yields an AES-128 key and
                // a 32-byte format an AES-256 key.
                byte[] formatBytes = Random.randBytes(format.getKeySize());
                ByteString value = ByteString.copyFrom(formatBytes, 0, formatBytes.length);
                builder.setKeyValue(value);
                builder.setVersion(0);
                return builder.build();
        }
    }

    /**
     * Parses a serialized format of the kind selected by type, using the empty extension registry.
     */
    @Override
    public final MessageLite parseKeyFormat(ByteString serialized) throws InvalidProtocolBufferException {
        switch (type) {
            case 0:
                return AesCtrHmacAeadKeyFormat.parseFrom(serialized, ExtensionRegistryLite.getEmptyRegistry());
            default:
                return AesGcmKeyFormat.parseFrom(serialized, ExtensionRegistryLite.getEmptyRegistry());
        }
    }

    /**
     * Checks a format before use. For type 0, the HMAC key size must be at least 16, so 15 throws
     * "key too short".
     */
    @Override
    public final void validateKeyFormat(MessageLite key) throws GeneralSecurityException {
        switch (type) {
            case 0:
                AesCtrHmacAeadKeyFormat keyFormat = (AesCtrHmacAeadKeyFormat) key;
                new AesCtrKeyManager();
                AesCtrKeyFormat variant = keyFormat.getAesCtrKeyFormat();
                // validateAesKeySize accepts only 16 or 32 bytes, so an AES-CTR size of 24 fails
                // before the HMAC part is checked.
                Validators.validateAesKeySize(variant.getKeySize());
                AesCtrKeyManager.validateParams(variant.getParams());
                new HmacKeyManager();
                HmacKeyFormat pre = keyFormat.getHmacKeyFormat();
                // Checks run in order: AES size, AES params, HMAC size, then HMAC params. The
                // first failure throws and skips the rest.
                if (pre.getKeySize() >= 16) {
                    HmacKeyManager.validateParams(pre.getParams());
                    Validators.validateAesKeySize(keyFormat.getAesCtrKeyFormat().getKeySize());
                    return;
                }
                throw new GeneralSecurityException("key too short");
            default:
                // The same 16-or-32 rule applies to AES-GCM, so 24 throws; nothing else in the
                // format is checked.
                Validators.validateAesKeySize(((AesGcmKeyFormat) key).getKeySize());
                return;
        }
    }

    /**
     * id only picks the branch in each method.
     */
    public KeyManagerAdapter(Class keyClass, int id) {
        super(keyClass);
        this.type = id;
    }
}
