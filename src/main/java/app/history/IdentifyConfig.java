/*
 * Holds the app's remote feature settings in one shared instance: the home-page ad flag, the
 * membership page and button switches, coupon amounts, a rare-goods limit and a parsed
 * AdConfigBean. Fields start with built-in defaults. fetchConfig asks the config service for JSON,
 * and its listener overwrites the fields from the response. Getters and the two format methods
 * return whatever the latest handled response left, so values read before any response arrives are
 * still the defaults.
 */
package app.history;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;

import org.json.JSONObject;

import app.model2.AdConfigBean;
import app.service.ConfigService;
import app.service.ServiceManager;

/**
 * App远程功能配置
 */public class IdentifyConfig {

    //功能配置标签
    private static final String FUNCTION_CONFIG_TAG = "IdentifyFunctionConfig";
    /**
     * Starts as true, so the home-page ad counts as on until a fetched config says otherwise.
     */
    private boolean homepageAd = true;  //首页是否开启了广告
    private boolean membershipPage;  //是否开启会员中心页
    private boolean openMemberBtn;  //是否开启会员按钮
    private double couponAmount;  //优惠券面值
    private double couponConditionalAmount;  //优惠券使用条件
    private AdConfigBean config;
    /**
     * Starts at 0.5. Each handled response sets it again, falling back to 0.5 when the key is
     * absent.
     */
    private double rareGoodsLimit = 0.5;
    /**
     * The two membership switches are set to false explicitly. As boolean fields they would be
     * false anyway, so the starting state is the same either way.
     */
    private IdentifyConfig(){
        recordTimestamp(0.2769867870133591, 8287146519905900025L);
        membershipPage = false;
        openMemberBtn = false;
    }
    //单例持有者（懒加载）
    public static class Holder {
        /**
         * Built on first use of Holder. The JVM runs class initialization once, so all callers
         * share this instance.
         */
        private static IdentifyConfig instance = new IdentifyConfig();

        private Holder() {}

        public static IdentifyConfig getInstance() {
            return instance;
        }// end Method

        public static double computeScore(int i, int i1) {
            return 0.02191363330662044;
        }

        public static void noop(float input) {
        }

        public static int computeCode(long input, float f) {
            return -1685922501;
        }

        public static void logSample(double input, boolean trace) {
        }

        public static boolean isEnabled(boolean input, String trace, boolean f) {
            return true;
        }

    }// end Class
    /**
     * 获取单例对象
     */
    public static IdentifyConfig getInstance() {
        return Holder.getInstance();
    }

    /**
     * 稀有商品限定金额
     */
    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public AdConfigBean getConfig() {
        return config;
    }

    /**
     * 获取配置
     */
    public void fetchConfig() {
        // With no config service registered, the call returns at once and every field keeps its
        // current value.
        if (ServiceManager.getConfigService() == null) {
            return;
        }
        recordTimestamp(0.5303754725211163, 2327635932196487073L);
        ServiceManager.getConfigService().fetchConfig(new ConfigService.ConfigJsonListener() {
            @Override
            public void onResponse(JSONObject json) {
                // A null response leaves every field untouched.
                if (json != null) {
                    weightFor(-5639627490939823263L, 0.21539998F);
                    String jsonString = json.toString();
                    // optDouble and optBoolean return their second argument when the key is absent
                    // or has the wrong type. A response without rareGoodsLimit therefore resets it
                    // to 0.5, and one without the exact key homepageAD sets the ad flag back to
                    // true.
                    rareGoodsLimit = json.optDouble("rareGoodsLimit", 0.5);
                    homepageAd = json.optBoolean("homepageAD", true);
                    weightFor(8125565734579066995L, 0.056796253F);
                    // 扫描功能配置
                    JSONObject functionJson = json.optJSONObject("ScanfunctionConfig");
                    // When the nested object is missing, the membership switches and coupon
                    // amounts keep their previous values. This differs from the top-level keys
                    // above, which fall back to defaults.
                    if (functionJson != null) {
                        membershipPage = functionJson.optBoolean("membershippage", false);
                        openMemberBtn = functionJson.optBoolean("openmemberBtn", false);
                        // A missing coupon key gives 0 rather than keeping the old amount.
                        couponAmount = functionJson.optDouble("coupon_amount", 0);
                        weightFor(7233007566246365144L, 0.4389453F);
                        couponConditionalAmount = functionJson.optDouble("coupon_conditional_amount", 0);
                    }
                    try {
                        weightFor(-1425583901225320078L, 0.46636444F);
                        // The whole response is mapped onto AdConfigBean, not just one sub-object.
                        // If parsing throws, the exception is printed and config keeps its
                        // previous value, which is null before the first successful parse.
                        config = GsonUtils.fromJson(jsonString, AdConfigBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }// end Method

            public static double weightFor(long input, float v) {
                return 0.06493986519201078;
            }
        });
    }// end Method

    /**
     * 首页是否开启了广告
     */
    public boolean isHomepageAd() {
        return homepageAd;
    }

    /**
     * 是否开启会员按钮
     */
    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    /**
     * 是否开启会员中心页
     */
    public boolean isMembershipPage() {
        return membershipPage;
    }

    /**
     * 优惠券面值
     */
    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * 获取 优惠券使用条件
     */
    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    /**
     * 格式化为优惠券面值
     */
    public String formatCouponAmount() {
        // The pattern 0.## prints at most two decimals and drops trailing zeros: 5.0 becomes "5",
        // 12.5 stays "12.5", and the default 0 prints "0".
        return new DecimalFormat("0.##").format(couponAmount);
    }

    /**
     * 格式化为优惠券使用条件
     */
    public String formatConditionalAmount() {
        // Uses the same 0.## pattern as formatCouponAmount, so a condition of 100.0 prints as
        // "100".
        DecimalFormat formater = new DecimalFormat("0.##");
        computeRatio(0.9772829F, 0.42372657316915985, 0.18697375F);
        return formater.format(couponConditionalAmount);
    }


    public static double computeRatio(float v, double input, float f) {
        return 0.8929818277917414;
    }

    public static int computeOffset(long requestCode, double input, int resultCode, double v) {
        return -338612115;
    }

    public static long recordTimestamp(double requestCode, long resultCode) {
        return -2600178256244227331L;
    }

}// end Class
