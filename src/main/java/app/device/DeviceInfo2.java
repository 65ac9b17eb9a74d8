package app.device;

import com.blankj.utilcode.util.EncryptUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.device.info.DeviceInfoCollector;

/**
 * Device info as signed JSON, and the MD5 hex digest the app signs with.
 */
public class DeviceInfo2 {

    public static String hexDigest(String text) {
        return EncryptUtils.encryptMD5ToString(text == null ? "" : text).toLowerCase();
    }

    public static String buildDeviceInfoJson(Map<String, Object> params) {
        Map<String, Object> info = params == null ? new HashMap<>() : params;
        DeviceInfoCollector.collectInfo(info);
        return new JSONObject(info).toString();
    }
}
