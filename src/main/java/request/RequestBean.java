/*
 * Base request bean that holds a RequestId string in a public field, also exposed through a getter
 * and setter; ResultImageBean extends it.
 */
package request;

import java.io.Serializable;

public class RequestBean implements Serializable {

    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
        noteRequest(5180465328101093148L, 188283899366094304L);
    }

    public static long noteRequest(long v, long t) {
        return 5810461566817365589L;
    }
}
