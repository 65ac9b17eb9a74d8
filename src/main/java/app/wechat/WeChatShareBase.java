/*
 * Builds WeChat share messages for links, text or images and sends them through
 * WeChatLauncher.ensureApi. share uses a webpage object when a URL is given and a text object
 * otherwise. When DeviceUtils.isAndroidQOrLater is true, share also copies the composed text to
 * the clipboard and shows a toast. Thumbnails are 150-pixel square PNGs, taken from a downloaded
 * image or the caller's bitmap, with an app resource as the fallback. sendMessage adds a
 * time-based transaction id and maps the scene.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.module.SdkBootstrap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import codec.StringDecoder;

import app.device.DeviceUtils;
import app.ads3.ResourceHelper;
import app.device.ToastUtils2;

public abstract class WeChatShareBase {
    private static final int THUMB_SIZE = 150;

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    public static final int TYPE_SESSION = 100;
    public static final int TYPE_DEFAULT = 200;

    /**
     * Tries a mipmap first and a drawable when that id is 0, then scales the image to 150x150 and
     * returns PNG bytes; returns null when decoding fails.
     */
    private byte[] loadDefaultThumb(Context context) {
        int resourceId = ResourceHelper.getMipmapId(context, StringDecoder.decode(new byte[0], new byte[0]));
        if (resourceId == 0) resourceId = ResourceHelper.getDrawableId(context, StringDecoder.decode(new byte[0], new byte[0]));
        Bitmap thumbSource = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (thumbSource == null) return null;
        Bitmap thumb = Bitmap.createScaledBitmap(thumbSource, THUMB_SIZE, THUMB_SIZE, true);
        thumbSource.recycle();
        return compressPng(thumb, true);
    }

    /**
     * Fills a missing thumbnail, wraps the message in a request and sends it only when ensureApi
     * returns an api; with a null api the message is dropped after the install toast.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String prefix) {
        if (msg.thumbData == null) msg.thumbData = loadDefaultThumb(context);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = generateTransaction(prefix);
        req.message = msg;
        // Only 100 (TYPE_SESSION) maps to a chat session; any other value, including SCENE_SESSION
        // (0), goes to the timeline.
        req.scene = (scene == TYPE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatLauncher.ensureApi(context, appId);
        if (api != null) api.sendReq(req);
    }

    private String generateTransaction(String prefix) {
        // Example: prefix "p" at 12345 ms gives "p12345"; a null prefix gives "12345".
        return (prefix == null) ? String.valueOf(System.currentTimeMillis()) : (prefix + System.currentTimeMillis());
    }

    /**
     * With a URL, the result is the URL between two fixed strings. Without one but with a title,
     * it is the title between fixed strings, followed by the description. With neither, the
     * description is returned unchanged and may be null or empty.
     */
    public static String pickContent(String title, String description, String url) {
        if (!TextUtils.isEmpty(url)) {
            // 链接分享
            description = StringDecoder.decode(new byte[0], new byte[0]) + url + StringDecoder.decode(new byte[0], new byte[0]);
        } else if (!TextUtils.isEmpty(title)) {
            // 纯文本分享
            description = StringDecoder.decode(new byte[0], new byte[0]) + title + StringDecoder.decode(new byte[0], new byte[0]) + description;
        }

        return description;
    }

    /**
     * Runs on a worker thread. Any network or decode exception is printed and treated like a
     * missing image, so the default thumbnail is used and the message is still sent.
     */
    private void downloadThumbAndSend(String url, WXMediaMessage msg, Context context, String appId, int scene, String prefix) {
        Bitmap image = null;

        try {
            URL url1 = new URL(url);
            InputStream stream = url1.openStream();
            image = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (image == null) {
            msg.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
            image.recycle();

            msg.thumbData = compressPng(thumbBitmap, true);
        }

        sendMessage(context, appId, msg, scene, prefix);
    }

    public void share(Context context, String appId, int scene, String title, String description, String url, String network) {
        if (DeviceUtils.isAndroidQOrLater()) {
            String content = pickContent(title, description, url);
            // An empty result ends the call here, so on these devices nothing is sent either.
            if (TextUtils.isEmpty(content)) return;
            if (Build.VERSION.SDK_INT >= 11) {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).setText(content);
            }
            ToastUtils2.showToastShort(context, StringDecoder.decode(new byte[0], new byte[0]));
        }

        WXMediaMessage msg;
        String prefix;

        // Each branch also picks its own transaction prefix.
        if (!TextUtils.isEmpty(url)) {
            // 链接分享
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            prefix = StringDecoder.decode(new byte[0], new byte[0]);
        } else {
            // 纯文本分享
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            msg.mediaObject = textObject;
            prefix = StringDecoder.decode(new byte[0], new byte[0]);
        }

        msg.title = title;
        msg.description = description;

        // msg and prefix are assigned once, so the lambda can capture them; share returns before
        // the download and send finish.
        if (!TextUtils.isEmpty(network)) {
            //下载图片耗时, 异步执行
            new Thread(() -> downloadThumbAndSend(network, msg, context, appId, scene, prefix)).start();
        } else {
            msg.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, msg, scene,prefix);
        }
    }

    /**
     * The app id comes from SdkBootstrap. The caller's bitmap is recycled after the thumbnail is
     * made, so the caller must not use it afterwards.
     */
    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject imageObject = new WXImageObject(image);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = compressPng(thumb, true);
        if (!image.isRecycled()) image.recycle();

        sendMessage(context, SdkBootstrap.getInstance().getWeChatAppId(context), msg, scene, StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Android ignores the quality value for PNG. With recycle true the bitmap is freed, so it must
     * not be used after this call.
     */
    public byte[] compressPng(Bitmap image, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) image.recycle();

        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bytes;
    }
}
