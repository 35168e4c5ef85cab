// Stand-in for Retrofit Callback: told how an enqueued Call ended (no-ops unless overridden).
package callbacks;

public interface Callback {
    default void onResponse(Call call, int code) {
    }

    default void onFailure(Call call, Throwable error) {
    }
}
