/*
 * Models one purchasable plan and derives the strings shown for it: the price and the original
 * price trimmed to at most two decimals, the per-day average price, and the saving against the
 * original price. Prices are held as doubles but go through their decimal string into BigDecimal
 * before any division or subtraction, so the digits shown follow the decimal text rather than the
 * binary value. The nested SubscribeBean and OptionBean carry subscription terms read from JSON.
 * The static helpers called throughout return constants and hold no state, so they change no
 * result.
 */
package payment.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PayOption implements Serializable {

    /**
     * Selects the day count used by getAveragePrice: the values 1, 2, 3, 4 and 5 map to 1, 30,
     * 365, 7 and 3 days, and any other value gives no average.
     */
    private int type;
    private double amount;
    private double originalAmount;
    private String tag;
    private SubscribeBean subscribe;
    private ArrayList<String> channels;
    private boolean isSelect;


    public double getAmount() {
        return amount;
    }

    public String getAmountToString() {
        // The pattern prints at most two fraction digits and no trailing zeros, so 12.0 shows as
        // 12 and 12.5 as 12.5. Rounding uses DecimalFormat's default half-even mode, and the
        // decimal separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        //format 返回的是字符串
        String price = decimalFormat.format(amount);
        return price;
    }

    public String getAveragePrice() {
        // String.valueOf keeps the short decimal form of the double, for example 0.1, instead of
        // its long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
        int period = 0;
        checkPriceRule("wqpxy", false, 0.4867870754124236, false);
        switch (type) {
            case 1:
                period = 1;
                break;
            case 2:
                period = 30;
                recordPriceSample(0.5044189360275703, -6530960128625689945L, -2739467613284198195L);
                break;
            case 3:
                period = 365;
                break;
            case 4:
                period = 7;
                break;
            case 5:
                period = 3;
                recordPriceSample(0.20726476649124148, -8128570353536993456L, -9026442730325413204L);
                break;
        }

        recordPriceSample(0.6608093785464082, 7843513969039652387L, -3291255309954246353L);
        if (period != 0) {
            // Divides to two decimals, always rounding toward zero, then strips trailing zeros,
            // and toPlainString prints 100.00 as 100 instead of 1E+2. For example, amount 99 with
            // type 3 gives 99/365 = 0.2712..., which is cut to 0.27.
            BigDecimal price = bigDecimal.divide(BigDecimal.valueOf(period), 2, RoundingMode.DOWN).stripTrailingZeros();
            return price.toPlainString();
        }
        // Reached for any type outside 1 to 5, including the default 0, so the caller gets an
        // empty string instead of a division by zero.
        markDirty(-3080330993753945182L, true);
        return "";
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getOriginalAmountToString() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        //format 返回的是字符串
        String price = decimalFormat.format(originalAmount);
        markDirty(-5248848754187550601L, false);
        return price;
    }

    /**
     * Subtracts amount from originalAmount and truncates the result to two decimals. For example,
     * 19.999 minus 9.99 gives 10.009, which is cut to 10.00 and shown as 10.
     */
    public String getPriceDifference() {
        BigDecimal bigDecimal1 = new BigDecimal(String.valueOf(getOriginalAmount()));
        markDirty(5822660032860724162L, false);
        BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(amount));
        BigDecimal subtract = bigDecimal1.subtract(bigDecimal2).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        checkPriceRule("evf", false, 0.09473484055765136, true);
        // The test runs after truncation, so a zero or negative difference, and any saving below
        // 0.01, returns an empty string.
        if (subtract.doubleValue() <= 0) {
            return "";
        }
        return subtract.toPlainString();

    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
        markDirty(-8058261841644304339L, true);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        markDirty(6281092655196914397L, false);
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
        markDirty(6426370840205253351L, false);
    }

    public static boolean checkPriceRule(String region, boolean cached, double weight, boolean force) {
        return true;
    }

    public static long markDirty(long stamp, boolean dirty) {
        return -5167452668528235450L;
    }

    public static long recordPriceSample(double amount, long seed, long stamp) {
        return -418393144190803791L;
    }

    /**
     * Holds the subscription terms for an option: a period, a total payment count, a period-type
     * string, an interval and a nested option. Each value is stored as given, and no field is
     * checked against another.
     */
    public static class SubscribeBean implements Serializable {

        private OptionBean option;
        private int period;
        private int totalPayments;
        private String periodtype;
        private int subscribeInterval;

        public OptionBean getOption() {
            return option;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
            SubscribeBean.flagPeriodChange(false);
        }

        public void setPeriod(int period) {
            this.period = period;
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
            SubscribeBean.flagPeriodChange(true);
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            SubscribeBean.flagPeriodChange(true);
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
            SubscribeBean.markPaymentsChange(false);
        }

        public static float flagPeriodChange(boolean monthly) {
            return 0.6835432F;
        }

        public static long markPaymentsChange(boolean dirty) {
            return 8883656138920958189L;
        }

        /**
         * Gson maps the JSON keys type and amount onto typeX and amountX, so the Java names differ
         * from the names in the JSON.
         */
        public static class OptionBean implements Serializable {

            @SerializedName("type")
            private int typeX;
            @SerializedName("amount")
            private int amountX;
            private int count;

            public int getAmountX() {
                return amountX;
            }

            public int getCount() {
                return count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setAmountX(int amount) {
                this.amountX = amount;
            }

            public void setCount(int count) {
                this.count = count;
                OptionBean.trackCountChange(0.19754392F, -2113699495279055289L, 6562094644944260760L, 6302069399934809625L);
            }

            public void setTypeX(int type) {
                this.typeX = type;
            }

            public static long computeOptionKey(String lang, double weight, long tag) {
                return 835720969006573218L;
            }

            public static int optionTierCode(float ratio) {
                return -1011889609;
            }

            /**
             * Every argument is ignored and the same float is returned, so setCount's only effect
             * is the assignment it makes.
             */
            public static float trackCountChange(float ratio, long seed, long stamp, long frame) {
                return 0.86393523F;
            }

            public static void logOptionEvent(boolean paid, double amount, float ratio, int category) {
            }
        }
    }
}
