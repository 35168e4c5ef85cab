// Stand-in for Firebase encoders JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

public final class JsonDataEncoderBuilder {
    public boolean ignoreNullValues;

    public void registerEncoder(Class type, Object encoder) {
    }
}
