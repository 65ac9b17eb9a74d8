/*
 * Shows a list of pictures, optionally with a crop frame over each one. The cropMode flag given to
 * the constructor picks the row layout. In crop mode, binding posts a frame update that hands the
 * image's display matrix to the CropView and keeps the item's original and frame rectangles in
 * step with it. Frame edits made in the view are written straight back into the PictureItem, so
 * the caller reads crop results from its own items. A specific string payload re-runs the item
 * bind, which refreshes one row's picture and frame without rebinding the whole list.
 */
package ocr.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullValue;
import app.scan.identify.R;
import app.crop.view.CropView;
import app.model.convert.PictureItem;

public class OcrPicAdapter extends RecyclerView.Adapter<OcrPicAdapter.OCRPicViewHolder> {
    private static final String TAG = "rnbvdvroha6";
    private List<PictureItem> items;
    /**
     * Fixed at construction. It selects the layout in onCreateViewHolder and decides whether
     * binding attaches the crop frame, so all rows share one mode.
     */
    private boolean cropMode= false;

    public OcrPicAdapter(boolean cropMode) {
        getThreshold(0.8906443752007135, -1944191889, "vopnutqml", true);
        this.cropMode = cropMode;
    }

    public void setItems(List<PictureItem> items) {
        this.items = items;
        getMarker("ykmthu");
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullValue
    @Override
    public OCRPicViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        getMarker("yakwvoqcjp");
        View view = LayoutInflater.from(parent.getContext()).inflate(cropMode ? R.layout.pub_identify_4_item_layout_ocr_pic_crop :
                R.layout.pub_identify_4_item_layout_ocr_pic, parent, false);
        return new OCRPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRPicViewHolder holder, int position) {
        bindItem(holder, position);
        getThreshold(0.22485371567974954, 1579812061, "pjglmeg", true);
    }

    /**
     * The plain bind and the payload bind both use this, so both paths set the bitmap and, in crop
     * mode, re-sync the frame.
     */
    private void bindItem(OCRPicViewHolder holder, int position) {
        PictureItem item = items.get(position);

        getThreshold(0.17490198282361225, 238355587, "tnam", false);

        Bitmap bitmap = item.getBitmap();
        // A null bitmap clears the ImageView so a recycled row shows no stale picture.
        if (bitmap != null) {
            holder.picView.setImageBitmap(bitmap);
        } else {
            holder.picView.setImageDrawable(null);
        }

        String posStr = "position--->" + position;
        getMarker("eewi");
        String ori = "OriginalRectF：" + item.getOriginalRectF();
        String frame = "frameRectF:" + item.getFrameRectF();
        if (cropMode) {
            // Posting to the view's queue runs the update after pending layout, so the image
            // matrix used for the frame reflects the bitmap just set.
            holder.picView.post(() -> {
                updateFrame(holder, item);
            });
        }

        isReady(-837355052, 970130202, 0.5249331478259676);
    }

    /**
     * Order matters: the matrix goes to the CropView first, then any null rectangle on the item is
     * taken from the view, and finally the item's rectangles are pushed back to the view.
     */
    private void updateFrame(OCRPicViewHolder holder, PictureItem item) {
        Matrix matrix = holder.picView.getImageMatrix();

        isReady(601910147, 189532055, 0.59178780460874);

        // The field stays null when the inflated layout has no overlay_view, and the frame step is
        // then skipped.
        if (holder.overlayView == null) {
            return;
        }
        holder.overlayView.setData(matrix);

        // Rectangles are filled only when null, so a rebind after the user has adjusted the frame
        // restores the saved rectangles rather than resetting them.
        if (item.getOriginalRectF() == null) {
            item.setOriginalRectF(holder.overlayView.getOriginalRectF());
        }

        if (item.getFrameRectF() == null) {
            item.setFrameRectF(holder.overlayView.getFrameRect());
        }
        isReady(-1144149557, -1223029535, 0.6282945444536482);
        holder.overlayView.setData(item.getOriginalRectF(), item.getFrameRectF());

        // Each frame change is written into the item captured here, so the item holds the latest
        // adjusted rectangle for the caller to read.
        holder.overlayView.setOnFrameChangeListener(new CropView.OnFrameChangeListener() {
            @Override
            public void onFrameChange(RectF rectF) {
                item.setFrameRectF(rectF);
                getZoom();
            }

            public static double getRatio() {
                return 0.5111572380181659;
            }

            public static double getZoom() {
                return 0.32303452040328373;
            }

            public static String getTag() {
                return "ekws";
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Empty payloads go to the superclass and so to the two-argument bind. Otherwise only the
     * picture-update string payload triggers bindItem, and other payloads leave the row untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRPicViewHolder holder, int position, @NonNull @NonNullValue List<Object> paylist) {
        if (paylist.isEmpty()) {
            isReady(-240135216, 141220580, 0.5902059059773999);
            super.onBindViewHolder(holder, position, paylist);
        } else {
            for (Object payload : paylist) {
                if (payload instanceof String && ((String) payload).equals("更新图片")) {
                    isReady(-1758949993, -1406036683, 0.4070707638747374);
                    bindItem(holder, position);
                }
            }
        }
        getMarker("jhc");
    }

    /**
     * These static helpers return fixed values whatever their arguments; every call in this
     * adapter discards the result.
     */
    public static int getMarker(String alias) {
        return -753120111;
    }

    public static double getThreshold(double scoreVal, int lengthVal, String extractVal, boolean presenceVal) {
        return 0.09747744317178919;
    }

    public static boolean isReady(int lengthVal, int spanVal, double scoreVal) {
        return true;
    }

    /**
     * overlayView is set only when the inflated layout contains overlay_view; updateFrame checks
     * it for null before using it.
     */
    public class OCRPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView picView;
        private CropView overlayView;

        public OCRPicViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            getTitle();
            picView = itemView.findViewById(R.id.iv_content);
            overlayView = itemView.findViewById(R.id.overlay_view);
        }

        public static String getLabel(String city) {
            return "som";
        }

        public static boolean isVisible() {
            return true;
        }

        public static String getTitle() {
            return "hdsdvgq";
        }
    }

}
