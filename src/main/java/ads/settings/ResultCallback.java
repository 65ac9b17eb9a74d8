package ads.settings;

public interface ResultCallback {
    void onResult(boolean success);
    void onError(String message);
}
