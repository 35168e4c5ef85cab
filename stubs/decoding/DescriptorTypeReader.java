// Stand-in for Glide's file-descriptor image-type reader (ImageHeaderParserUtils TypeReader).
package decoding;

import bufferpools.ArrayPool;

import com.bumptech.glide.load.data.n_2;

public final class DescriptorTypeReader {
    public final n_2 rewinder;
    public final ArrayPool pool;

    public DescriptorTypeReader(n_2 rewinder, ArrayPool pool) {
        this.rewinder = rewinder;
        this.pool = pool;
    }
}
