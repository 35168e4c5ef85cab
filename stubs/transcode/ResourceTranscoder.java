// Stand-in for Glide's ResourceTranscoder.
package transcode;

import decoding.Options;

import resources.Resource;

public interface ResourceTranscoder {
    Resource transform(Resource resource, Options options);
}
