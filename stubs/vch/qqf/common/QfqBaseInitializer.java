// Stand-in for the qfq platform SDK's vch.qqf.common.QfqBaseInitializer (androidx.startup hook of the host SDK).
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    @Override
    public T create(Context context) {
        synchronized (initializers) {
            initializers.add(this);
        }
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            list = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
