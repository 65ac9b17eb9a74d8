/*
 * Maps each Direction constant's ordinal to a case number, FORWARD to 1 and REVERSE to 2, so
 * switches over Direction can branch on ints.
 */
package ads.popup;

/**
 * Direction 枚举的 switch 映射表
 */
public class PageTransition$2 {
    public static final int[] $SwitchMap$app$sdk$core$ads$popup$PageTransition$Direction = new int[PageTransition.Direction.values().length];

    static {
        // The catch lets a missing constant leave its slot at 0 instead of failing.
        try {
            $SwitchMap$app$sdk$core$ads$popup$PageTransition$Direction[PageTransition.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$core$ads$popup$PageTransition$Direction[PageTransition.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
