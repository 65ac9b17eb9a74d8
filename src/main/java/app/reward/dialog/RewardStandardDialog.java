package app.reward.dialog;

import app.reward.CheckinResultActivity;

/**
 * 标准模式下的签到页。
 */
public class RewardStandardDialog extends CheckinResultActivity {
}
