package ads;

public interface ResponseListener {
    void onResponse(boolean success, String data);

    void onVideoSkip();
}
