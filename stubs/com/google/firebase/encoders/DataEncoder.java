// Stand-in for Firebase encoders DataEncoder (nothing is encoded here).
package com.google.firebase.encoders;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class DataEncoder {
    public DataEncoder(JsonDataEncoderBuilder builder) {
    }
}
