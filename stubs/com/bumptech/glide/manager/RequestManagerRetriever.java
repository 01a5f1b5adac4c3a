// Stand-in for Glide's RequestManagerRetriever (and Glide.getRetriever): a request is held and nothing is fetched or drawn.
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public static RequestManagerRetriever getRetriever(android.content.Context context) { return new RequestManagerRetriever(); }

    public RequestManager get(android.app.Activity activity) { return new RequestManager(); }
}
