// Stand-in for Glide's source InputStream wrapper (ExceptionPassthroughInputStream).
package com.bumptech.glide.util;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ExceptionPassthroughInputStream extends FilterInputStream {
    public ExceptionPassthroughInputStream(InputStream in) {
        super(in);
    }
}
