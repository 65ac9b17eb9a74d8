/*
 * Inflates rows from the crop picture layout but reports zero items, so while this adapter is
 * attached, RecyclerView never creates or binds a row. It holds no data.
 */
package ocr.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNullValue;
import app.scan.identify.R;

public class OcrPicCropAdapter extends RecyclerView.Adapter<OcrPicCropAdapter.OCRPicCropViewHolder> {

    @NonNull
    @NonNullValue
    @Override
    public OCRPicCropViewHolder onCreateViewHolder(@NonNull @NonNullValue ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_ocr_pic_crop, parent, false);
        computeCode(0.018494574880329795, 0.12114227f, 0.7241484573860307);
        return new OCRPicCropViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullValue OCRPicCropViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * These static helpers return fixed values whatever their arguments. Only computeCode is
     * called, from onCreateViewHolder, and its result is discarded.
     */
    public static double getFactor(String hashCode) {
        return 0.18254660159643776;
    }

    public static boolean isSkipped(String hashCode, long sessionId, int leftLimit, int rightLimit) {
        return false;
    }

    public static double getBaseline() {
        return 0.07170231729457333;
    }

    public static int computeCode(double timestamp, float bounds, double ratio) {
        return 1199480817;
    }

    public static boolean isPending(String hashCode, double timestamp, boolean zFlag, float bounds) {
        return false;
    }

    /**
     * Holds no view references; its constructor only passes the inflated row to the base
     * ViewHolder.
     */
    public class OCRPicCropViewHolder extends RecyclerView.ViewHolder {
        public OCRPicCropViewHolder(@NonNull @NonNullValue View itemView) {
            super(itemView);
            getPadding(7862344249080103124L, 0.57007444f);
        }

        public static double getPadding(long clickId, float pointJ) {
            return 0.6198545211240557;
        }

        public static float getRadius() {
            return 0.70027804f;
        }
    }

}
