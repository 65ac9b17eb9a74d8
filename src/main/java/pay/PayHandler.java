package pay;

import android.app.Activity;

import java.util.Map;

import strings.StringDecoder;

public interface PayHandler {

    interface Constants {
        String primaryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondaryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void pay(Activity activity, Map<String, String> payInfo);
}
