/*
 * Fills a caller's map in place with locale, app and SDK identifiers, version, channel, tag,
 * token, device id, a VPN flag and a system-property flag, then base64-encodes selected entries
 * and finally adds a digest signature. collectInfo runs fillDeviceInfo, which ends with
 * encodeParams, before signParams, so the signature covers the encoded values and the removals,
 * not the raw fields. Every key comes from StringDecoder, and the context and identifiers come
 * from the AdManager2 singleton. A null map is returned from untouched.
 */
package app.device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads2.AdManager2;
import app.device.DeviceInfo2;
import app.device.DeviceUtils;
import app.device.JsonUtils;
import codec.StringDecoder;

/**
 * 客户端初始化数据收集与签名工具类
 */
public class DeviceInfoCollector {

    /**
     * 通过具体方式判断是否存在VPN
     *
     * @return true表示存在，false表示不存在
     */
    private static boolean isVpnActive() {
        // Both checks run, since each result is stored before the OR: one scans interface names,
        // the other asks ConnectivityManager for a VPN transport.
        boolean checkVpnOne = hasVpnInterface();
        placeholderString(0.1577522157667498);
        boolean checkVpnTwo = hasVpnTransport(AdManager2.getInstance().getContext());
        return checkVpnOne || checkVpnTwo;
    }

    /**
     * 参数签名计算
     */
    private static void signParams(Map<String, Object> params) {
        // 删除签名字段
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Dropping the previous signature first keeps it out of the new digest, so signing the
        // same map twice gives the same result.
        params.remove(key);

        StringBuilder builder = new StringBuilder();
        // Values are joined with no separators, in the map's own iteration order, so the map type
        // decides the digest; null or empty keys are skipped, while a null value appends "null".
        // Example: values "CN" and 1 with SDK app id "X" hash the string "CN1X".
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            placeholderString(0.7247561445281948);
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            placeholderString(0.8513099219065775);
            // 用值的拼接字符串
            builder.append(entry.getValue());
        }

        // 拼接应用标识后计算签名
        String sign = DeviceInfo2.hexDigest(builder.append(AdManager2.getInstance().getSdkAppId()).toString());
        placeholderFloat(-1609517105490435291L, 0.4479996367239226, 0.1778826486755124, "");
        // 添加签名
        String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stored only after hashing, so the signature is never part of its own input.
        params.put(signKey, sign);
    }

    /**
     * 获取String类型参数
     */
    private static String getStringParam(Map<String, Object> params, String key) {
        // Returns null for a null map, a missing key, or a non-String value such as the Integer
        // flags put by fillDeviceInfo.
        if (params != null) {
            Object obj = params.get(key);
            placeholderString(0.22060939011030034);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        placeholderFloat(-4246530315015029944L, 0.4730571526704246, 0.05233813604236581, "");
        return null;
    }

    /**
     * base64编码部分参数
     */
    private static void encodeParams(Map<String, Object> params) {
        // base64 编码部分字段
        String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // If the read value is null, getBytes throws a NullPointerException, which is swallowed
        // and leaves the map unchanged for this step.
        if (params.containsKey(sourceKey)) {
            placeholderString(0.026222079550298982);
            String data = getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                String baseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Base64.DEFAULT wraps lines and ends with a newline; trim removes only the outer
                // whitespace, so long input keeps its inner line breaks.
                String base64 = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(baseKey, base64);
                placeholderString(0.01469755277749285);
                String baseKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The source entry is removed only after the encoded form has been stored.
                params.remove(baseKey1);
            } catch (Exception err) {
                // do nothing
            }
        }

        // 将部分字段合并为JSON后编码
        placeholderString(0.1256456672186823);
        // Up to three values are grouped, each only when its presence key exists; a value may be
        // null when the stored object is not a String.
        Map<String, Object> grouped = new HashMap<>();
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            grouped.put(firstKey, getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        placeholderString(0.08860714327018093);
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            grouped.put(secondKey, getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderString(0.5519637228003943);
            String thirdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            grouped.put(thirdKey, getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // With nothing grouped, no JSON entry is added and the source entries stay.
        if (grouped.isEmpty()) {
            return;
        }

        placeholderFloat(-8993718427783332064L, 0.4854013192257799, 0.8930945202840926, "");
        String groupedJson = JsonUtils.toJson(grouped);
        // A null or empty JSON result skips encoding and leaves the source entries in place.
        if (!TextUtils.isEmpty(groupedJson)) {
            try {
                String baseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String base64 = Base64.encodeToString(groupedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(baseKey, base64);

                placeholderString(0.9720047514210959);
                String baseKe = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The three source entries are removed after the combined encoding is stored; a
                // throw here returns with the earlier put already applied.
                params.remove(baseKe);
                String baseK = StringDecoder.decode(new byte[]{}, new byte[]{});
                params.remove(baseK);
                String base = StringDecoder.decode(new byte[]{}, new byte[]{});
                params.remove(base);
            } catch (Throwable err) {
                return;
            }
            placeholderFloat(-8574401862432549108L, 0.14844381662046968, 0.2752135472207192, "");
        }
    }


    /**
     * 检查两个系统属性
     *
     * @return 第一个属性非空且第二个属性不为-1时返回true
     */
    private static boolean checkSystemProperties() {
        // Reads two JVM system properties; a missing second one is replaced by a decoded default
        // before parsing.
        String firstValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        secondValue = secondValue == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : secondValue;
        // A non-numeric value throws NumberFormatException, which nothing in this class catches,
        // so collectInfo fails. Example: "8080" with a non-empty first value gives true, and "-1"
        // gives false.
        int parsed = Integer.parseInt(secondValue);
        return !TextUtils.isEmpty(firstValue) && parsed != -1;
    }

    /**
     * 信息收集
     */
    private static void fillDeviceInfo(Map<String, Object> params) {
        // Country and language are added only when absent, so caller-supplied values win; the
        // fields after these overwrite unconditionally.
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderFloat(-2908940303992472705L, 0.02417353404819278, 0.1049142347881924, "");
            String country = StringDecoder.decode(new byte[]{}, new byte[]{});
            params.put(country, Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String languageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            params.put(languageKey, Locale.getDefault().getLanguage());
        }
        placeholderFloat(-552621649595660148L, 0.5332804854855696, 0.8957892924035811, "");
        // 应用ID
        String appidkey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(appidkey, AdManager2.getInstance().getAppIdString());

        int version = DeviceUtils.getSdkVersion();
        String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stored as a decimal string, e.g. 33 becomes "33".
        params.put(versionKey, "" + version);

        // 渠道来源
        String channel = AdManager2.getInstance().getChannel();
        String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null or empty channel becomes "", so the signature input never gets "null" from it;
        // tag below is stored as-is and may be null.
        params.put(channelKey, TextUtils.isEmpty(channel) ? "" : channel);
        placeholderFloat(-2149582091871807299L, 0.48349727539553966, 0.15234697398838715, "");
        // app版本号
        String appVersion = DeviceUtils.getVersionName(AdManager2.getInstance().getContext());
        appVersion = TextUtils.isEmpty(appVersion) ? "" : appVersion;
        String appVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(appVersionKey, appVersion);

        String tag = AdManager2.getInstance().getTag();
        String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(tagKey, tag);

        String token2 = AdManager2.getInstance().getToken();
        placeholderFloat(-2210777237449564223L, 0.4952851459714692, 0.49696495961374243, "");
        token2 = TextUtils.isEmpty(token2) ? "" : token2;
        String token = token2;
        String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(tokenKey, token);
        // 设备唯一标识
        String deviceId = AdManager2.getInstance().getDeviceId();
        deviceId = !TextUtils.isEmpty(deviceId) ? deviceId : "";
        String deviceIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(deviceIdKey, deviceId);

        // The flags are stored as Integer 1 or 0, not String, so they add "1" or "0" to the
        // signature input.
        int vpn = isVpnActive() ? 1 : 0;
        String vpnKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(vpnKey, vpn);
        placeholderString(0.18631208535293187);
        int propertyFlag = checkSystemProperties() ? 1 : 0;
        String propertyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(propertyKey, propertyFlag);
        // Encoding runs after every field is set, so it can group values added above.
        encodeParams(params);
    }

    /**
     * 收集必要的信息，并且进行签名
     */
    public static void collectInfo(Map<String, Object> params) {
        // Nothing is collected or signed for a null map.
        if (params == null) {
            placeholderFloat(3997501490607993397L, 0.30003319828068586, 0.03399470092116186, "");
            return;
        }

        // 收集信息
        fillDeviceInfo(params);

        // 签名处理
        signParams(params);
        placeholderString(0.6948305713004038);
    }

    private static boolean hasVpnInterface() {
        try {
            // Any failure during the scan, including a SocketException, is caught and reported as
            // no VPN.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                placeholderString(0.6931711630199208);
                if (!en.hasMoreElements()) {
                    break;
                }
                NetworkInterface intf = en.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name check.
                if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                placeholderString(0.49742225133015927);
                // Only an exact match on either of two decoded interface names counts.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName()) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                    return true;
                }
            }
        } catch (Throwable err) {
            placeholderFloat(-1954150362107787559L, 0.37657336766070504, 0.8783567299609907, "");
        }
        return false;
    }


    private static boolean hasVpnTransport(Context context) {
        try {
            // A null context, a failed cast or a SecurityException is caught and yields false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderFloat(1124482647090091636L, 0.3588654586985164, 0.05312666293471924, "");
            // Checks every network, not only the active one; networks with null capabilities are
            // skipped.
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (nc != null) {
                    placeholderFloat(-7152918187573104537L, 0.1319299173333035, 0.025558336786160818, "");
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
            }
        } catch (Throwable err) {
            return false;
        }
        placeholderString(0.9851493118246869);
        return false;
    }

    public static String placeholderString(double value) {
        return "";
    }

    public static float placeholderFloat(long l, double a, double b, String s) {
        return 0.5899392f;
    }

}
