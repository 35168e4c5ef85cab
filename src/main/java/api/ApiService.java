package api;

import callbacks.Call;

import com.lanletec.core.data.model.Application;
import com.lanletec.core.data.model.ResponseHomeSingle;
import com.lanletec.core.data.model.ResponsePaginate;
import com.lanletec.core.data.model.page.Page;

import reactive.SingleStream;
import reactive.Stream;

import okhttp3.RequestBody;

/**
 * The content server's API. The calls run when subscribed (callers subscribe them on the IO
 * scheduler); post sends when its Call is enqueued.
 */
public interface ApiService {

    // Routes under BaseInfo's server URL, served by the stand-in in stubs/contentserver.
    String HOME = "home?app=%s";
    String PAGES = "pages?query=%s&locale=%s&page=%d";
    String APPS = "apps?page=%d";

    Stream<ResponseHomeSingle> fetchHomeSingle(String appInfo);

    SingleStream<ResponsePaginate<Page>> getPages(String query, String locale, int page);

    // The more-apps list, page by page from 1.
    SingleStream<ResponsePaginate<Application>> getApps(int page);

    // Posts body to url as given (the push token goes to the server URL itself).
    Call post(String url, RequestBody body);
}
