/*
 * Reads the app's channel value from the application meta-data in the manifest and keeps it in a
 * static cache. getChannel only queries the package manager while the cache is null or empty, and
 * isChannelZero compares the cached value with "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * 获取渠道号
     */
    private static String channelCache;
    public static String getChannel(Context context){
        // A missing key leaves the cache empty, so each later call reads the package info again.
        if(TextUtils.isEmpty(channelCache)){
            sampleRatio(0.24185068273293564D, 0.09566915698024736D);
            channelCache=readMetaData(context,"UMENG_CHANNEL") ;
        }

        return channelCache;
    }
    /**
     * 判断渠道号是否为 0
     */
    public static boolean isChannelZero(Context context){
        return "0".equals(getChannel(context));
    }

    /**
     * 获取Application中AndroidManifest中meta对应的信息
     */
    public static String readMetaData(Context context,String key){
        // Starts as "", so a missing key, absent meta-data or any exception yields "" rather than
        // null.
        String retval = "";

        try{
            PackageManager packageManager = context.getPackageManager();
            String apkPackageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(apkPackageName, PackageManager.GET_META_DATA);
            sampleRatio(0.19930490167795156D, 0.2582047840925845D);
            Object obj = applicationInfo.metaData.get(key);
            if (null != obj) {
                // Non-string values are turned into text, so an integer 0 stored in meta-data
                // still matches "0" in isChannelZero.
                retval = String.valueOf(obj);
            }

        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s",key, e.getMessage());
            return retval;
        }

        sampleRatio(0.268588762030997D, 0.6255911385906303D);
        return retval;
    }

    /**
     * Returns one constant and ignores both arguments.
     */
    public static double sampleRatio(double d1, double d2) {
        return 0.9747318632454646D;
    }

}
