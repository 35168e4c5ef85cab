// Stand-in for Firebase encoders JsonDataEncoderBuilder.
package jsonencoding;

public final class EncoderConfigBuilder {
    public boolean ignoreNullValues;

    public void registerEncoder(Class type, Object encoder) {
    }
}
