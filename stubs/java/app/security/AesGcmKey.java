/* Stands in for Tink's AesGcmKey key object (not in Tink 1.7.0), used only as a class literal. */
package app.security;

public final class AesGcmKey {
}
