/* Stand-in for the file upload of the newer Parse Android SDK the app was built with: the OkHttp client of
   parse-android 1.13.1 sends only byte-array bodies, so the body of a ParseFile made from a File is read
   into one before it is sent. Registered by KackisiyizApplication. */
package com.parse;

import com.parse.http.ParseHttpBody;
import com.parse.http.ParseHttpRequest;
import com.parse.http.ParseHttpResponse;
import com.parse.http.ParseNetworkInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class FileBodyInterceptor implements ParseNetworkInterceptor {
    @Override
    public ParseHttpResponse intercept(Chain chain) throws IOException {
        ParseHttpRequest request = chain.getRequest();
        ParseHttpBody body = request.getBody();
        if (body == null || body instanceof ParseByteArrayHttpBody) {
            return chain.proceed(request);
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.writeTo(content);
        ParseHttpBody bytes = new ParseByteArrayHttpBody(content.toByteArray(), body.getContentType());
        return chain.proceed(new ParseHttpRequest.Builder(request).setBody(bytes).build());
    }
}
