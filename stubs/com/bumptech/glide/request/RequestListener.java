// Stand-in for Glide's RequestListener (the model, target, data-source and first-resource arguments
// dropped): told of the decoded resource or of a failure, on the main looper; false lets the target be set.
package com.bumptech.glide.request;

public interface RequestListener {
    boolean onLoadFailed(Exception e);

    boolean onResourceReady(Object resource);
}
