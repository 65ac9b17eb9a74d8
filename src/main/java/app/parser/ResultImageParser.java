/*
 * Turns a JSON answer into a ResultImageBean. It reads the Response object, or the root itself
 * when there is none. An Error object is thrown as an ApiErrorException with its Code and Message.
 * Otherwise the three string fields are copied.
 */
package app.parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.ApiErrorException;
import request.ResultImageBean;

/**
 * Reads Response.{ResultUrl, ResultImage, RequestId} of a face transform answer; Response.Error
 * becomes an ApiErrorException.
 */
public class ResultImageParser implements DigestHelper<ResultImageBean> {
    @Override
    public ResultImageBean parse(String json) throws ApiErrorException {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject response = root.optJSONObject("Response");
            if (response == null) {
                response = root;
            }
            JSONObject error = response.optJSONObject("Error");
            if (error != null) {
                throw new ApiErrorException(error.optString("Code"), error.optString("Message"));
            }
            ResultImageBean resultImageBean = new ResultImageBean();
            // optString returns an empty string for a missing field, so the bean never holds null
            // here.
            resultImageBean.setResultUrl(response.optString("ResultUrl"));
            resultImageBean.setResultImage(response.optString("ResultImage"));
            resultImageBean.setRequestId(response.optString("RequestId"));
            return resultImageBean;
        } catch (JSONException e) {
            // Text that is not valid JSON becomes an ApiErrorException with code "JSONException"
            // and the raw text as message.
            throw new ApiErrorException("JSONException", json);
        }
    }
}
