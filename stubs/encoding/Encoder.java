// Stand-in for Firebase encoders DataEncoder (nothing is encoded here).
package encoding;

import jsonencoding.EncoderConfigBuilder;

public final class Encoder {
    public Encoder(EncoderConfigBuilder builder) {
    }
}
