/*
 * Measures ambient loudness from the microphone. Once microphone permission is held, after the
 * dialog result or on resume, recording to a fixed cache file starts. A main-looper handler then
 * reads the recorder's amplitude every 100 ms and feeds 20·log10(amplitude) to
 * ScrollSmoother.smoothScroll. It shows ScrollSmoother.scrollPosition with a noise-level text and
 * re-posts itself until onPause or onDestroy removes the pending message and calls
 * recorder.delete.
 */
package app.identify.dailytool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NonNull2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.toolkit.core.R;

import app.audio.AudioRecorder;
import app.audio.ScrollSmoother;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 分贝仪
 */
public class DecibelMeterFragment extends ToolBaseFragment {

    private TextView decibelValueView;
    private TextView statusView;

    private AudioRecorder recorder;
    private TextView authorizeView;

    /**
     * Holds the raw amplitude last read from the recorder, not a decibel value; the logarithm is
     * taken in the handler.
     */
    private float decibel = 10000f;

    /**
     * 定时采样录音振幅并刷新分贝显示
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dispatched message has already left the queue, so a still-pending sample means a
            // second loop was started; returning without re-posting merges the two loops into one.
            if (hasMessages(MSG_SAMPLE)) {
                return;
            }
            decibel = recorder.getAmplitude();
            // Zero would make log10 return negative infinity, so only positive readings below one
            // million are shown, while the re-post below runs either way. An amplitude of 1000
            // gives 20·log10(1000) = 60.
            if (decibel > 0 && decibel < 1000000f) {
                ScrollSmoother.smoothScroll((float) Math.log10(decibel) * 20);
                String tag = TAG;
                String message = "db--->" + ScrollSmoother.scrollPosition;
                decibelValueView.setText((int) ScrollSmoother.scrollPosition + "dB");
                statusView.setText(buildNoiseLevelText());
            }
            handler.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_DELAY_MS);
        }
    };

    /**
     * 启动实例
     * @param isBackButtonVisible 是否显示背部按钮
     * @return 实例
     */
    public static DecibelMeterFragment newInstance(boolean isBackButtonVisible) {
        // The arguments bundle stays empty; only the back-button visibility is set.
        Bundle args = new Bundle();
        DecibelMeterFragment fragment = new DecibelMeterFragment();
        fragment.setBackVisible(isBackButtonVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_decibel_meter);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Views are bound first, because initRecorder may request permission and the result
        // handler changes authorizeView.
        bindViews();
        initRecorder();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        decibelValueView = findViewById(R.id.tv_decibel_value);
        statusView = findViewById(R.id.tv_status);
        authorizeView = findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeView, this::onAuthorizeClicked);
    }

    /**
     * 申请麦克风权限
     */
    private void onAuthorizeClicked() {
        requestMicPermission();
    }

    /**
     * 初始化分贝仪
     */
    private void initRecorder() {
        // The recorder is created whether or not permission is held; onPause and onDestroy call
        // delete on it without a null check.
        recorder = new AudioRecorder();
        if (!PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
            requestMicPermission();
        }
    }


    /**
     * 请求麦克风权限
     */
    private void requestMicPermission() {
        // The boolean passed back by the dialog decides between starting a recording and showing
        // the authorize prompt again.
        showPermissionDialog(isAuthorize -> onPermissionResult(isAuthorize));
    }

    /**
     * 开始采样
     */
    private void startSampling() {
        handler.sendEmptyMessageDelayed(MSG_SAMPLE, SAMPLE_DELAY_MS);
    }


    /**
     * 权限申请结果回调
     * @param isAuthorize 是否已授权
     */
    private void onPermissionResult(boolean isAuthorize) {
        if (isAuthorize) {
            //已授权
            authorizeView.setVisibility(View.INVISIBLE);
            //创建临时录音文件
            createTempRecordFile();
        }else{
            //未授权
            ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
            authorizeView.setVisibility(View.VISIBLE);
        }
    }


    private void createTempRecordFile() {
        // The same cache path is used on every start, so each recording targets the file of the
        // previous one.
        File tempFile = new File(getContext().getCacheDir() + "/temp.amr");
        FileUtils.createOrExistsFile(tempFile);
        String filePath = "file =" + tempFile.getAbsolutePath();
        startRecording(tempFile);
    }

    @Override
    public void onDestroy() {
        handler.removeMessages(MSG_SAMPLE);
        recorder.delete();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recording stops on every pause; onResume starts a new one if permission is still
        // granted.
        recorder.delete();
        handler.removeMessages(MSG_SAMPLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
            createTempRecordFile();
        }
    }

    /**
     * A false result from the recorder only shows a toast, and an exception from setOutputFile or
     * startRecording is caught with another toast; in both cases no sample is posted.
     */
    public void startRecording(File tempFile) {
        boolean isSuccess = false;
        try {
            recorder.setOutputFile(tempFile);
            isSuccess = recorder.startRecording();
            if (isSuccess) {
                startSampling();
            } else {
                ToastUtils.showShort("启动录音失败");
            }
        } catch (Exception e) {
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
        }
    }

    /**
     * Bands are read from ScrollSmoother.scrollPosition, not the raw sample: below 40 quiet, 40 to
     * 60 normal, 60 to 80 and 80 to 100 two noisy levels, and anything else, including negative
     * values and 100 or more, the last text. A position of 74 gives the third band.
     */
    private String buildNoiseLevelText() {
        float amplitude = ScrollSmoother.scrollPosition;
        String text;
        if (amplitude >= 0 && amplitude < 40) {
            //安静
            text = "环境安静";
        } else if (amplitude >= 40 && amplitude < 60) {
            text = "环境正常";
        } else if (amplitude >= 60 && amplitude < 80) {
            text = "环境聒噪\n耳朵难受";
        } else if (amplitude >= 80 && amplitude < 100) {
            text = "环境聒噪\n听力受损";
        } else {
            text = "环境聒噪\n超过可承受范围";
        }
        return text;
    }

    /**
     * 100 ms between samples gives about ten readings per second.
     */
    private final static int SAMPLE_DELAY_MS = 100;
    private final static int MSG_SAMPLE = 0x1001;
}
