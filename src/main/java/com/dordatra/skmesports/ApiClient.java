/*
 * Sends HTTP requests through one shared OkHttp client whose TLS setup checks server certificates
 * against a key store holding only a certificate bundled in the app's raw resources.
 * ApiRequest.execute passes its headers, parameters and mode to execute. That method picks a form
 * body, a query string or a JSON body, builds the client on first use, and enqueues the call with
 * a ResponseHandler that relays the outcome to a ResponseListener. The instance and its lazily
 * built client are shared by every caller.
 */
package com.dordatra.skmesports;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.StringDecoder;

public class ApiClient {

    /**
     * Compared with the method argument in execute; a match makes the request a GET without a body
     * in both request modes.
     */
    public static final String GET_METHOD = StringDecoder.decode("");

    public static final String PRIMARY_URL = StringDecoder.decode("");

    public static final String SECONDARY_URL = StringDecoder.decode("");

    public static final String TERTIARY_URL = StringDecoder.decode("");

    /**
     * Built once by createHttpClient and reused afterwards, so the context given on the first call
     * fixes the configuration for the instance's lifetime.
     */
    protected OkHttpClient httpClient;
    private static ApiClient instance;

    /**
     * Synchronized, so two threads calling at once cannot each create an instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Returns the cached client if there is one; otherwise it loads the bundled certificate, wraps
     * it in a trust manager, and sets fixed timeouts before caching the client. Any setup failure
     * is rethrown as a RuntimeException, which execute catches and reports through onError.
     */
    private OkHttpClient createHttpClient(final Context context) {
        if (this.httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            try {
                // Trust only the certificate bundled in the raw resources
                CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(""));

                InputStream input = context.getResources().openRawResource(R.raw.dordatra_ca_cert);
                Certificate ca;

                try {
                    ca = cf.generateCertificate(input);
                } finally {
                    input.close();
                }

                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

                // Loading with null creates an empty in-memory key store so that the single
                // certificate entry can be added.
                keyStore.load(null, null);
                keyStore.setCertificateEntry(StringDecoder.decode(""), ca);

                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

                tmf.init(keyStore);

                // The factory was initialised from that one-entry key store, so the trust manager
                // it returns checks server chains against the bundled certificate alone.
                X509TrustManager localTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
                SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(""));

                sslContext.init(null, new TrustManager[]{localTrustManager}, new SecureRandom());

                builder.sslSocketFactory(sslContext.getSocketFactory(), localTrustManager);

                // Timeouts are 15 s to connect and 25 s for each read and each write.
                builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
                builder.readTimeout(25000L, TimeUnit.MILLISECONDS);
                builder.writeTimeout(25000L, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                throw new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(e.getMessage()).toString(), e);
            }

            this.httpClient = builder.build();
        }

        return this.httpClient;
    }

    /**
     * Turns an ApiRequest into an OkHttp Request and enqueues it; tag is passed through unchanged
     * so one listener can tell calls apart. Exceptions while building the request or client reach
     * callback.onError on the calling thread.
     */
    public void execute(ApiRequest apiRequest, String method, String url, String tag, ResponseListener callback) {
        Request.Builder requestBuilder = new Request.Builder();

        Headers.Builder headersBuilder = new Headers.Builder();

        // String.valueOf turns a null header value into the text "null" instead of skipping it.
        if (apiRequest.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> header : apiRequest.getHeaders().entrySet()) {
                headersBuilder.add(header.getKey(), String.valueOf(header.getValue()));
            }
        }

        try {
            // Mode 0 sends form or query parameters, any other mode a JSON body
            if (apiRequest.getRequestMode() == 0) {
                // For a non-GET method in mode 0 the parameters are form-encoded; an empty map
                // still yields an empty form body for methods that require one.
                if (!method.equals(GET_METHOD)) {
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();

                    if (apiRequest.getFormParams().size() > 0) {
                        for (Map.Entry<String, Object> param : apiRequest.getFormParams().entrySet()) {
                            formBodyBuilder.add(param.getKey(), String.valueOf(param.getValue()));
                        }
                    }

                    RequestBody requestBody = formBodyBuilder.build();

                    requestBuilder.url(url)
                            .headers(headersBuilder.build())
                            .method(method, requestBody);
                } else {
                    // A GET in mode 0 carries its parameters as URL query parameters instead.
                    HttpUrl.Builder queryBuilder = HttpUrl.parse(url).newBuilder();

                    if (apiRequest.getFormParams().size() > 0) {
                        for (Map.Entry<String, Object> param : apiRequest.getFormParams().entrySet()) {
                            queryBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                        }
                    }

                    requestBuilder.url(queryBuilder.build())
                            .headers(headersBuilder.build())
                            .get();
                }
            } else {
                // In JSON mode Gson serialises the whole parameter map, but the body is attached
                // only for non-GET methods.
                RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), new Gson().toJson(apiRequest.getFormParams()));

                if (!method.equals(GET_METHOD)) {
                    requestBuilder.url(url)
                            .headers(headersBuilder.build())
                            .method(method, requestBody);
                } else {
                    requestBuilder.url(url)
                            .headers(headersBuilder.build())
                            .get();
                }
            }

            Request request = requestBuilder.build();

            final OkHttpClient client = createHttpClient(apiRequest.getActivity());

            // enqueue returns at once; OkHttp runs the call on its own thread and hands the result
            // to ResponseHandler.
            client.newCall(request).enqueue(new ResponseHandler(this, apiRequest, callback, tag));
        } catch (Exception e) {
            callback.onError(tag, e.getMessage());
        }
    }
}
