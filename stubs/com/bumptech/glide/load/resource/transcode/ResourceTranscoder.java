// Stand-in for Glide's ResourceTranscoder.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;

import resources.Resource;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
