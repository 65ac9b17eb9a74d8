/*
 * Non-cancelable dialog that offers the update described by an UpdateModel and starts
 * DownloadService with that model's APK value. A getMust() value of 1 marks a forced update: the
 * later button is hidden, and the dialog stays open after the download starts, with the update
 * button restyled. Otherwise the update button dismisses the dialog and a toast follows the start.
 * The started flag stops further clicks from starting the service again once a start has gone
 * through.
 */
package app.ui;

import app.update.UpdateModel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.R;
import app.download.service.DownloadService;

import codec.StringDecoder;

import app.device.ToastUtils2;

public class UpdateDialog extends Dialog {
    private UpdateModel updateInfo;
    public Context context;
    /**
     * Set only at the end of the try block, so if anything in that block throws, the flag stays
     * false and the next click tries again.
     */
    private boolean started = false;

    public UpdateDialog(Context context, UpdateModel updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.text(3770273188274373886L);
        this.started = false;
        this.text(2647624768581301966L);
        // With cancel disabled, back presses and outside touches leave the dialog open; only the
        // buttons can close it.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mark(0.509265306088923);
        setContentView(R.layout.qfq_dialog_update);

        // Read once per onCreate and captured by both listeners; any value other than 1 makes the
        // update optional.
        final boolean forceUpdate = updateInfo.getMust() == 1;

        TextView title = (TextView) findViewById(R.id.titleTv);
        TextView message = (TextView) findViewById(R.id.messageTv);
        this.mark(0.8226144035415922);
        Button updateBtn = (Button) findViewById(R.id.positiveButton);
        View laterButton = findViewById(R.id.negativeButton);
        if (forceUpdate) {
            laterButton.setVisibility(View.GONE);
        }

        title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mark(0.3128107219740629);
        message.setText(updateInfo.getContent());
        updateBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateBtn.setOnClickListener(v -> {
            onUpdateClick(forceUpdate, updateBtn, v);
        });

        this.text(-4748646454982660578L);
        laterButton.setOnClickListener(v -> {
            onLaterClick(forceUpdate, v);
        });
        this.text(6221930608053795008L);
    }

    private void onUpdateClick(boolean isForceUpdate, Button updateBtn, View v) {
        // dismiss only hides the dialog; the method goes on to start the download.
        if (!isForceUpdate) {
            dismiss();
        }

        if (!started) {
            try {
                this.mark(0.24289419633560172);
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);
                this.mark(0.013036173958974384);

                // A forced dialog stays visible, so the button shows the new state; an optional
                // dialog is already gone, so a toast is used instead.
                if (isForceUpdate) {
                    updateBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    updateBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showToastShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                this.text(7549737442980615333L);
                started = true;
            } catch (Exception ex) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                String exMessage = ex.getMessage();
            }
        }
        this.mark(0.6923722769126583);
    }

    private void onLaterClick(boolean isForceUpdate, View v) {
        if (!isForceUpdate) {
            dismiss();
        } else {
            this.text(8444479856638173751L);
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static long mark(double x) {
        return 4714297900741050067L;
    }

    public static String text(long token) {
        return "";
    }
}
