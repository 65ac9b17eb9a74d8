/*
 * Frame layout that holds one content view of type c, filled with an icon, message and action,
 * and, when the ad allows it, opens a feedback dialog on click. The nested builder u3dde_2 gathers
 * context, ad info, dp-based padding, colours, corner radii and listeners; ɿ() builds a plain
 * message layout and 㯩() builds an ad layout with feedback settings. The layout keeps its own
 * show, dismiss and result listeners (ṯ, 䂅, ᇅ) that first update the showing flag 㞑 and the sticky
 * flag ࠁ and then forward to the listeners stored by 㦽. Static accessors at the end read and write
 * its private fields from outside code.
 */
package com.vivo.ad.e;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.view.c;

import androidx.annotation.NonNull;

import feedback.DigestHelper;

import app.util2.ScreenUtils2;

import adapter.AdapterHelper;

import resource.ResourceManager;

public class e extends FrameLayout {
    /**
     * Stored by 㦽 and called by ṯ after 㞑 is set to true.
     */
    private DialogInterface.OnShowListener ἧ;
    private DialogInterface.OnDismissListener ㄲ;
    /**
     * True while the feedback dialog is showing; written by ṯ, 䂅 and the 㯩 accessor.
     */
    private boolean 㞑;
    private b 㤊;
    private String 㞥;
    private DigestHelper.ResultCallback ඨ;
    private AdapterHelper.AdapterCallback 㫜;
    /**
     * Most recent content view built by ᣛ(builder); each build replaces it.
     */
    private c Ҕ;
    /**
     * Passed to the dialog through setEnabled; once ᇅ sees a true result it stays true until 㦽 or
     * 㭐 sets it again.
     */
    private boolean ࠁ = false;

    /**
     * Holds the look and the feedback settings of the layout.
     */
    public static class u3dde_2 {
        public Context ༀ;
        public b ࡂ;
        public String Ṙ;
        public String ۆ;
        public String ຈ;
        public DialogInterface.OnShowListener 㷞;
        public DialogInterface.OnDismissListener 㦽;
        public int 㭐;
        public int ᖞ;
        public int 㑊;
        public int 㴐;
        public int ᣛ = 10;
        public int ᢈ = Color.WHITE;
        public int 㯩;
        /**
         * Eight equal 3 dp radii, passed with the 㯩 colour to c.ຈ when content is built.
         */
        public float[] Ӛ;
        /**
         * Set only by the ad constructor; ɿ(builder, enabled) passes it to 㦽 as the title, so it
         * becomes the dialog title via 㞥.
         */
        public String ɿ;
        private DigestHelper.ResultCallback Ⴍ;
        private AdapterHelper.AdapterCallback 㹈;
        private boolean ᄷ;

        /**
         * Ad form, used with 㯩(); Ṙ, ۆ and ຈ stay null.
         */
        public u3dde_2(Context context, b adInfo, String feedbackType) {
            this.ༀ = context;
            this.ࡂ = adInfo;
            this.ɿ = feedbackType;

            ᣛ();
        }

        /**
         * Message form, used with ɿ(); ad info ࡂ stays null, so no feedback is offered.
         */
        public u3dde_2(Context context, String icon, String message, String action) {
            this.ༀ = context;
            this.Ṙ = icon;
            this.ۆ = message;
            this.ຈ = action;

            ᣛ();
        }

        /**
         * Padding goes to setPadding as left 5 dp, top 2 dp, right 5 dp, bottom 2 dp, converted to
         * pixels with this context.
         */
        private void ᣛ() {
            㭐 = ScreenUtils2.dpToPx(ༀ, 5.0F);
            ᖞ = ScreenUtils2.dpToPx(ༀ, 2.0F);
            㑊 = ScreenUtils2.dpToPx(ༀ, 5.0F);
            㴐 = ScreenUtils2.dpToPx(ༀ, 2.0F);
            㯩 = Color.parseColor("#80bbbbbb");
            float defaultCorner = ScreenUtils2.dpToPx(ༀ, 3.0F);
            Ӛ = new float[]{defaultCorner, defaultCorner, defaultCorner, defaultCorner, defaultCorner,
                    defaultCorner, defaultCorner, defaultCorner};
        }

        /**
         * The setters return the builder so calls can be chained before building.
         */
        public u3dde_2 ۆ(DialogInterface.OnShowListener showListener) {
            this.㷞 = showListener;
            return this;
        }

        public u3dde_2 Ṙ(DialogInterface.OnDismissListener dismissListener) {
            this.㦽 = dismissListener;
            return this;
        }

        public u3dde_2 ࡂ(AdapterHelper.AdapterCallback callback) {
            this.㹈 = callback;
            return this;
        }

        public u3dde_2 ຈ(DigestHelper.ResultCallback callback) {
            this.Ⴍ = callback;
            return this;
        }

        public u3dde_2 ༀ(boolean enabledFlag) {
            this.ᄷ = enabledFlag;
            return this;
        }

        /**
         * Builds a message layout: content is added directly and no click listener is set.
         */
        public e ɿ() {
            e layout = new e(ༀ);
            e.㷞(layout, this, Ṙ, ۆ, ຈ);
            return layout;
        }

        /**
         * Builds an ad layout whose feedback enabled flag comes from ༀ(boolean).
         */
        public e 㯩() {
            e layout = new e(ༀ);
            layout.ࡂ(this);
            return layout;
        }

        public static AdapterHelper.AdapterCallback Ӛ(u3dde_2 builder) {
            return builder.㹈;
        }

        public static DigestHelper.ResultCallback 㦽(u3dde_2 builder) {
            return builder.Ⴍ;
        }

        public static boolean 㷞(u3dde_2 builder) {
            return builder.ᄷ;
        }
    }

    public e(@NonNull Context context) {
        super(context);
        ᢈ();
    }

    private void ᢈ() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Passes false as the last argument and adds the content without removing existing children.
     */
    private void ༀ(u3dde_2 builder, String icon, String message, String action) {
        c content = ᣛ(builder);
        content.ༀ(ResourceManager.getInstance().resolveImage(icon), message, action, false);
        addView(content);
    }

    /**
     * Creates a new content view on every call and stores it in Ҕ, so the feedback indicator calls
     * act on the latest one.
     */
    private c ᣛ(u3dde_2 builder) {
        Ҕ = new c(getContext());
        Ҕ.ۆ(builder.ᣛ, builder.ᢈ);
        Ҕ.setPadding(builder.㭐,
                builder.ᖞ, builder.㑊, builder.㴐);
        Ҕ.ຈ(builder.㯩, builder.Ӛ);

        return Ҕ;
    }

    /**
     * Sets 㞑 before forwarding, so the flag is already true inside the stored listener.
     */
    private DialogInterface.OnShowListener ṯ = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            㞑 = true;

            if (ἧ != null) {
                ἧ.onShow(dialog);
            }
        }
    };

    private DialogInterface.OnDismissListener 䂅 = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            㞑 = false;

            if (ㄲ != null) {
                ㄲ.onDismiss(dialog);
            }
        }
    };

    /**
     * OR keeps ࠁ true once any result reports a download: results true then false both forward
     * true.
     */
    private DigestHelper.ResultCallback ᇅ = new DigestHelper.ResultCallback() {
        @Override
        public void onResult(String id, boolean hasDownloaded) {
            ࠁ = ࠁ || hasDownloaded;

            if (ඨ != null) {
                ඨ.onResult(id, ࠁ);
            }
        }
    };

    /**
     * Does nothing before content is built; otherwise clears the clickable flag that
     * setOnClickListener set in ຈ.
     */
    public void ۆ() {
        if (Ҕ != null) {
            Ҕ.Ṙ();
            Ҕ.setClickable(false);
        }
    }

    public void ࡂ(u3dde_2 builder) {
        ɿ(builder, u3dde_2.㷞(builder));
    }

    /**
     * Feedback rule: a detail with Q() false turns it off; otherwise the ad must exist with a
     * non-empty y() list. An ad without detail and two y() items gets feedback.
     */
    public void ɿ(u3dde_2 builder, boolean enabled) {
        c content = ᣛ(builder);
        setId(View.generateViewId());

        // Feedback is offered only when the ad has feedback items and its detail allows it
        boolean hasFeedback = true;
        com.vivo.ad.model.e detail = null;

        if (builder.ࡂ != null && builder.ࡂ.c() != null) {
            detail = builder.ࡂ.c();
        }
        if (detail != null && !detail.Q()) {
            hasFeedback = false;
        } else if (builder.ࡂ == null
                || builder.ࡂ.y() == null
                || builder.ࡂ.y().size() <= 0) {
            hasFeedback = false;
        }

        if (hasFeedback) {
            // The inner show listener swaps the indicator image and sets 㞑, then calls the
            // builder's own listener; dismiss does the reverse.
            㦽(builder.ࡂ, builder.ɿ, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    e.Ṙ(e.this).setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    e.㯩(e.this, true);

                    if (builder.㷞 != null) {
                        builder.㷞.onShow(dialog);
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    e.Ṙ(e.this).setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    e.㯩(e.this, false);

                    if (builder.㦽 != null) {
                        builder.㦽.onDismiss(dialog);
                    }
                }
            }, u3dde_2.㦽(builder), enabled, u3dde_2.Ӛ(builder));
        } else {
            // Without feedback every stored listener is cleared and ࠁ set false, so a reused
            // layout keeps no old callbacks.
            㦽(null, null, null, null,
                    null, false, null);
        }

        // Without ad info the content keeps only the style set by ᣛ.
        if (builder.ࡂ != null) {
            content.ༀ(ResourceManager.getInstance().resolveImage(builder.ࡂ.f()),
                    builder.ࡂ.m(), builder.ࡂ.X(), hasFeedback);
        }

        ຈ(content, hasFeedback);
    }

    /**
     * adView is detached first because addView throws when a child already has a parent; it then
     * replaces all children.
     */
    public void ຈ(View adView, boolean hasFeedback) {
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // A click opens the feedback dialog
            if (hasFeedback) {
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog needs an Activity context; with any other context a click
                        // does nothing.
                        if (e.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) e.this.getContext();
                            // The fields are read at click time, so a later 㦽 call changes what
                            // the next click shows.
                            new DigestHelper.Launcher(activity)
                                    .setTitle(㞥)
                                    .setAdInfo(㤊)
                                    .setDismissListener(䂅)
                                    .setShowListener(ṯ)
                                    .setCallback(ᇅ)
                                    .setAdapterCallback(㫜)
                                    .setEnabled(ࠁ)
                                    .show();
                        }
                    }
                });
            }

            removeAllViews();
            addView(adView);
        }
    }

    /**
     * The view itself is always enabled; the enabled argument only sets ࠁ for the dialog.
     */
    public void 㦽(b adInfo, String title, DialogInterface.OnShowListener
                                  showListener, DialogInterface.OnDismissListener
                                  dismissListener, DigestHelper.ResultCallback callback,
                          boolean enabled, AdapterHelper.AdapterCallback adapterCallback) {
        this.ἧ = showListener;
        this.ㄲ = dismissListener;
        this.㤊 = adInfo;
        this.㞥 = title;
        this.ඨ = callback;
        this.㫜 = adapterCallback;
        this.ࠁ = enabled;

        setEnabled(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Static accessors give other code access to the private fields; the setters below return the
     * value they were given.
     */
    public static DialogInterface.OnShowListener 㴐(e layout) {
        return layout.ἧ;
    }

    public static DialogInterface.OnDismissListener Ⴍ(e layout) {
        return layout.ㄲ;
    }

    public static AdapterHelper.AdapterCallback ᔍ(e layout) {
        return layout.㫜;
    }

    public static b ᖞ(e layout) {
        return layout.㤊;
    }

    public static String 㑊(e layout) {
        return layout.㞥;
    }

    public static DigestHelper.ResultCallback 㹈(e layout) {
        return layout.ඨ;
    }

    public static DialogInterface.OnShowListener ਤ(e layout) {
        return layout.ṯ;
    }

    public static DialogInterface.OnDismissListener Ӛ(e layout) {
        return layout.䂅;
    }

    public static DigestHelper.ResultCallback 㟂(e layout) {
        return layout.ᇅ;
    }

    public static boolean ᄷ(e layout) {
        return layout.ࠁ;
    }

    /**
     * Overwrites the sticky flag that ᇅ otherwise only raises.
     */
    public static boolean 㭐(e layout, boolean enabled) {
        layout.ࠁ = enabled;
        return enabled;
    }

    public static c Ṙ(e layout) {
        return layout.Ҕ;
    }

    public static boolean 㯩(e layout, boolean showing) {
        layout.㞑 = showing;
        return showing;
    }

    /**
     * Lets the builder's ɿ() reach the private message-content setup.
     */
    public static void 㷞(e layout, u3dde_2 builder, String icon, String message, String action) {
        layout.ༀ(builder, icon, message, action);
    }
}
