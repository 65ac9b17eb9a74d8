/*
 * Collects the fields of one ad action event and sends them as a ReportRecord. Callers start from
 * create(), or from create(AdRequest, int, AdChannelInfo), which fills the ids, code, type,
 * channel and a start time. They then chain the fluent setters and finally call report(). report()
 * copies the fields into a new ReportRecord and passes it to AppConfig.getApi().registerListener,
 * but only once per method name. Sent names are kept in methodNameList, which clone() and
 * methodList() can share between instances, so a name sent by any of them is skipped by the
 * others.
 */
package app.ad.reward.model;

import ad.sdk.device.ReportRecord;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device.info.AppConfig;

import app.device.JsonUtils;

public class AdActionReport {
    private String actionId;
    private String taskId;
    private String requestId;
    private String platform;
    private String className;
    private String methodName;
    private String paramValue;
    private int loadSecond;
    private String returnValue;
    private String source;
    private String code;
    private String extValue;
    private String ecpm;
    private String codeId;
    private boolean playAgain;
    /**
     * Milliseconds from SystemClock.uptimeMillis(), set by the three-argument create. Uptime
     * excludes deep sleep and restarts at boot, so it is only good for measuring intervals within
     * one boot, not wall-clock time.
     */
    private long beginTime;
    private int type;
    /**
     * Method names already sent by report(). Each name is sent once per list, and the list may be
     * the same object as a clone's.
     */
    private List<String> methodNameList;
    private Map<String, Object> collectInfo;

    /**
     * Starting with an empty list lets report() call contains() without a null check.
     */
    private AdActionReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdActionReport create() {
        return new AdActionReport();
    }

    /**
     * When adInfo2 is null, codeId and platform stay null until their fluent setters are called.
     * adSlotParams is dereferenced straight away, so it must not be null.
     */
    public static AdActionReport create(AdRequest adSlotParams, int type, AdChannelInfo adInfo2) {
        AdActionReport adct = new AdActionReport();
        adct.actionId = adSlotParams.getActionId();
        adct.taskId = adSlotParams.getTaskId();
        adct.code = adSlotParams.getAdCode();
        adct.type = type;
        adct.beginTime = SystemClock.uptimeMillis();
        if (adInfo2 != null) {
            adct.codeId = adInfo2.getAdId();
            adct.platform = adInfo2.getChannel();
        }
        return adct;
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdActionReport className(String className) {
        this.className = className;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        return this;
    }

    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the dedup list with the given one, taken as a raw type. Passing the same list to
     * several reports makes a method name sent by one of them be skipped by the rest. Passing null
     * makes report() fail in contains(), and its catch swallows that failure.
     */
    public AdActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void report() {
        try {
            // The dedup check comes before the record is built. A null methodName is tracked like
            // any other name, so a second report with no method name is skipped too.
            if (methodNameList.contains(methodName)) return;

            methodNameList.add(methodName);

            ReportRecord reportRecord = new ReportRecord();

            reportRecord.setCodeId(this.codeId);
            reportRecord.setActionId(this.actionId);
            reportRecord.setTaskId(this.taskId);
            reportRecord.setClassName(this.className);
            reportRecord.setMethodName(this.methodName);
            // Param values that JsonUtils.isBlank flags are sent as an empty string. The other
            // string fields are passed as they are, null included.
            reportRecord.setParamValue(JsonUtils.isBlank(paramValue) ? "" : this.paramValue);
            reportRecord.setReturnValue(this.returnValue);
            reportRecord.setCode(this.code);
            reportRecord.setPlatform(this.platform);
            reportRecord.setExtValue(this.extValue);
            reportRecord.setSource(this.source);

            // ecpm and requestId are only set when non-empty; TextUtils.isEmpty covers both null
            // and "". Otherwise the record keeps its own defaults for them.
            if (!TextUtils.isEmpty(ecpm)) reportRecord.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId)) reportRecord.setRequestId(requestId);

            reportRecord.setLoadSecond(this.loadSecond);

            reportRecord.setCollectInfo(collectInfo);
            reportRecord.setPlayAgain(playAgain);
            AppConfig.getApi().registerListener(reportRecord);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public AdActionReport source(String source) {
        this.source = source;
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public AdActionReport clone() {
        AdActionReport copy = create();
        // The copy gets the same methodNameList object rather than a copy of it, so the original
        // and the clone share one dedup record.
        copy.codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform).
                extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .playAgain(this.playAgain)
                .source(this.source)
                .loadSecond(this.loadSecond);
        // type and beginTime have no fluent setter, so they are copied directly. The copy keeps
        // the original start time instead of taking a new one.
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }
}
