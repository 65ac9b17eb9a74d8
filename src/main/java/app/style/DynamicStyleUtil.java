/*
 * Turns ad style data into pixel values and layout numbers. parseStyleBounds parses a bracketed
 * list of four entries: px entries are used as written, rp entries are scaled through
 * resolveRpValue, and bare numbers are treated as dp. extractClickArea reads the clickArea field
 * from an ad's JSON data. getScaleRatio divides a design width by a screen measure after clamping
 * it, using getSizeForType for the lower bound. All methods are static and share no state.
 */
package app.style;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ConvertUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import display.DisplayHelper;
import display.DimenUtil;

import common.GradientUtils;

import model.StringDecoder2;
import model.DigestHelper;

import ad.AdInfo;

import config.AdItem;

public final class DynamicStyleUtil {

    /**
     * 根据StringDecoder2获取rp值
     */
    public static int resolveRpValue(StringDecoder2 model, double rpValue) {
        // Without a model, the rp number is just truncated, so 100.7 becomes 100.
        if (model == null) {
            return (int) rpValue;
        }

        DigestHelper translator = model.getDigest();
        // A model with no digest gets the same truncation; otherwise the digest's scale produces
        // the pixel value.
        return (translator != null) ? translator.scale(rpValue) : (int) rpValue;
    }

    public static String extractClickArea(AdInfo ad) {
        // A null ad, blank data, data that GradientUtils.isValid accepts, unparsable JSON or a
        // missing key all end in an empty string, because optString returns "" for an absent key.
        if (ad == null) {
            return "";
        }
        String data = ad.getData();
        if (!TextUtils.isEmpty(data) && !GradientUtils.isValid(data)) {
            try {
                // Parse failures are swallowed in the catch, so control falls through to the empty
                // result below.
                JSONObject json = new JSONObject(data);
                return json.optString("clickArea");
            } catch (Exception exc) {
            }
        }

        return "";
    }

    /**
     * 解析出来的px都修正为需要的实际的px
     * @param model StringDecoder2
     * @param value "[125px, 100rp, 150rp, 60rp]"
     * @return null or k
     */
    public static k parseStyleBounds(StringDecoder2 model, String value) {
        // A null value returns null without logging, unlike the other rejected shapes.
        if (value != null) {
            String trim = value.trim();
            if (trim.startsWith("[") && trim.endsWith("]")) {
                // Entries are not trimmed, so " 100rp" keeps its leading space; Float.parseFloat
                // ignores surrounding whitespace, but a px or rp suffix must sit at the very end
                // of the entry.
                String[] split = trim.substring(1, trim.length() - 1).split(",");
                // Exactly four entries are required; any other count logs a warning and returns
                // null.
                if (split.length == 4) {
                    float[] pos = new float[split.length];
                    int i = 0;

                    for (; i < split.length; ++i) {
                        try {
                            // For example, "125px" gives 125.0, " 100rp" gives
                            // resolveRpValue(model, 100) widened back to float, and "60" gives
                            // ConvertUtils.dp2px(60).
                            if (split[i].endsWith("px")) {
                                pos[i] = Float.parseFloat(split[i].substring(0, split[i].length() - 2));
                            } else if (split[i].endsWith("rp")) {
                                pos[i] = DynamicStyleUtil.resolveRpValue(model,
                                        Float.parseFloat(split[i].substring(0, split[i].length() - 2)));
                            } else {
                                pos[i] = ConvertUtils.dp2px(
                                        Float.parseFloat(split[i]));
                            }
                        } catch (Exception e) {
                            // The first entry that fails to parse stops the loop with i below 4,
                            // which produces the null result below.
                            break;
                        }

                    }

                    // i equals 4 only if every entry parsed.
                    if (i == split.length) {
                        k bounds =
                                new k();
                        // pos[0] to pos[3] go to c, d, e and a in that order.
                        bounds.c(pos[0]);
                        bounds.d(pos[1]);
                        bounds.e(pos[2]);
                        bounds.a(pos[3]);
                        return bounds;
                    } else {
                        return null;
                    }
                } else {
                    Log.w("DynamicStyleUtil", "length invalidate:"
                            + split.length);
                }
            } else {
                Log.w("DynamicStyleUtil", "no match []");
            }
        }

        return null;
    }

    // 按类型返回 {宽, 高}
    public static int[] getSizeForType(int type) {
        // Any type without a case, such as 0 or 8, keeps this {240, 210} default.
        int[] size = {240, 210};
        switch (type) {
            case 1:
                size = new int[]{240, 173};
                break;
            case 2:
                size = new int[]{240, 125};
                break;
            case 3:
                size = new int[]{240, 100};
                break;
            case 4:
                size = new int[]{240, 100};
                break;
            case 5:
                size = new int[]{240, 210};
                break;
            case 6:
                size = new int[]{240, 210};
                break;
            case 7:
                // Type 7 is the only size that is taller than it is wide.
                size = new int[]{131, 292};
                break;
            default:
                break;
        }
        return size;
    }

    public static float getScaleRatio(AdItem adItem, Context context, int type) {
        if (adItem != null && context != null) {
            // A zero measure returns 1 so that the division below never divides by zero.
            int adBestSize = DimenUtil.getScreenHeight(context, DisplayHelper.getValue(context));
            if (adBestSize == 0) {
                return 1.0F;
            } else {
                int[] minSize = getSizeForType(type);
                // A design width of -1 counts as unset and becomes 360.
                int designWidth = (adItem != null && adItem.getDesignWidth() != -1) ? adItem.getDesignWidth() : 360;
                // Worked example: with a measure of 1080 and a design width of 200, type 1 raises
                // the width to its 240 minimum, giving 240/1080 ≈ 0.222. Type 7 keeps 200, since
                // its minimum is 131. A design width above the measure gives 1.
                if (designWidth > adBestSize) {
                    designWidth = adBestSize;
                } else if (designWidth < minSize[0]) {
                    designWidth = minSize[0];
                }

                return (float) designWidth / adBestSize;
            }
        } else {
            // A null adItem or context also yields a neutral ratio of 1.
            return 1.0F;
        }
    }
}
