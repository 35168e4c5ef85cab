/*
 * Creates the app's ApiService lazily and carries out its calls over HttpURLConnection. The three
 * read calls build a route from the ApiService constants and append it to BaseInfo's server URL.
 * Each then goes through get, which checks the status and parses the JSON body with Gson through
 * JsonResponseConverter into the requested type. fetchHomeSingle wraps get in an RxJava Observable
 * and the other two use single, so no request runs until something subscribes. post takes a full
 * URL and sends only when its Call is enqueued, on the background executor.
 */
package api;

import app.json.JsonResponseConverter;

import callbacks.Call;
import callbacks.Callback;

import com.google.gson.reflect.TypeToken;
import com.lanletec.core.data.model.Application;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.ResponseHomeSingle;
import com.lanletec.core.data.model.ResponsePaginate;
import com.lanletec.core.data.model.page.Page;

import okio.BufferedSource;

import okhttp3.MediaType;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.Gson;

import reactive.SingleStream;
import reactive.Stream;
import reactive.StreamObserver;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds the one ApiService: HTTP to BaseInfo's server URL, JSON read through
 * JsonResponseConverter.
 */
public final class ApiClient {

    /**
     * Gson is thread-safe, so concurrent requests share this one instance.
     */
    private static final Gson GSON = new Gson();
    /**
     * Created on the first getService call and kept from then on; the synchronized getter guards
     * it.
     */
    private static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new HttpService();
        }
        return service;
    }

    /**
     * Form-encodes route parameters, so "a b&c" becomes "a+b%26c" and a query value cannot break
     * the route's own & separators.
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static HttpURLConnection open(String url) throws IOException {
        return (HttpURLConnection) URI.create(url).toURL().openConnection();
    }

    // GETs the route and reads its JSON body as type; a status other than 2xx fails.
    private static Object get(String route, Type type) throws IOException {
        HttpURLConnection connection = open(BaseInfo.getInstance().getServerUrl() + route);
        try {
            int code = connection.getResponseCode();
            // Integer division groups the status by hundreds: 200 and 204 give 2 and pass, while
            // 304 gives 3 and 404 gives 4 and both throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            String contentType = connection.getContentType();
            // A response with no content type gets a body with a null media type.
            ResponseBody body = new ResponseBody(new BufferedSource(connection.getInputStream()), contentType == null ? null : MediaType.get(contentType));
            return new JsonResponseConverter(GSON, GSON.getAdapter(TypeToken.get(type))).convert(body);
        } finally {
            // Runs after parsing or after any throw, so the connection is released in both cases.
            connection.disconnect();
        }
    }

    /**
     * Builds ResponsePaginate<item> at runtime, for example ResponsePaginate<Page> for getPages,
     * because erased generics would not give Gson the item type.
     */
    private static Type paginate(Class<?> item) {
        return TypeToken.getParameterized(ResponsePaginate.class, item).getType();
    }

    private static final class HttpService implements ApiService {
        @Override
        public Stream<ResponseHomeSingle> fetchHomeSingle(String appInfo) {
            return Stream.from(Observable.fromCallable(() -> (ResponseHomeSingle) get(String.format(HOME, encode(appInfo)), ResponseHomeSingle.class)));
        }

        @Override
        public SingleStream<ResponsePaginate<Page>> getPages(String query, String locale, int page) {
            // The strings are encoded first and the page is written with %d, so page 2 becomes
            // page=2.
            return single(() -> get(String.format(PAGES, encode(query), encode(locale), page), paginate(Page.class)));
        }

        @Override
        public SingleStream<ResponsePaginate<Application>> getApps(int page) {
            return single(() -> get(String.format(APPS, page), paginate(Application.class)));
        }

        @Override
        public Call post(String url, RequestBody body) {
            return new Call() {
                @Override
                public void enqueue(Callback callback) {
                    // Captured so the background lambda can pass this Call to the callback.
                    Call call = this;
                    app.media.AppExecutors.getInstance().backgroundExecutor.execute(() -> {
                        try {
                            HttpURLConnection connection = open(url);
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            // When the body has no type, no Content-Type header is sent.
                            if (body.contentType() != null) {
                                connection.setRequestProperty("Content-Type", body.contentType().toString());
                            }
                            try (OutputStream out = connection.getOutputStream()) {
                                body.writeTo(out);
                            }
                            int code = connection.getResponseCode();
                            // Only the status code reaches the callback and the response body is
                            // never read, so 4xx and 5xx statuses also arrive as responses.
                            connection.disconnect();
                            callback.onResponse(call, code);
                        } catch (IOException e) {
                            // Connection, write and status errors all end here; the callback runs
                            // on the background thread.
                            callback.onFailure(call, e);
                        }
                    });
                }
            };
        }

        // Runs the request when subscribed; a result or error reaches the observer unless it disposed first.
        private static <T> SingleStream<T> single(Callable<Object> request) {
            return new SingleStream<T>() {
                @Override
                public void subscribeActual(StreamObserver observer) {
                    AtomicBoolean disposed = new AtomicBoolean();
                    // The disposable only raises the flag and cannot stop a request already
                    // running; the checks below drop its late outcome.
                    observer.onSubscribe(() -> disposed.set(true));
                    Object value;
                    try {
                        // Blocks the subscribing thread until the HTTP call finishes or fails.
                        value = request.call();
                    } catch (Exception e) {
                        // A disposed observer gets nothing, not even the error.
                        if (!disposed.get()) {
                            observer.onError(e);
                        }
                        return;
                    }
                    if (!disposed.get()) {
                        observer.onSuccess(value);
                    }
                }
            };
        }
    }
}
