/*
 * Shows audio files as rows with cover art, title and description, plus an empty-state row, and
 * lets the user toggle a selection flag stored on each FileItem. Binding a row either reuses a
 * cached bitmap, or shows a default icon and starts loadCoverArt. That method reads the embedded
 * picture on an IO thread and writes it back into the item before refreshing that position. The
 * item's tmpImageLoading flag is the shared state that stops repeated binds from queuing a second
 * load for the same row. Tapping a row toggles its selection and reports the change through the
 * optional listener, and getSelectedItems() gathers the flagged items.
 */
package app.audit.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.file.scan.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NotNull;

public class FileScanMusicAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    /**
     * Optional; each call site checks it for null before reporting.
     */
    private ScanCallbacks.OnItemClickListener<FileItem> listener;

    public FileScanMusicAdapter() {
        super();
        hint(0.841425f, 0.35760193034241206, -7288872496989371919L, false);
        // Only types 0 and 12 are registered, so this list has no date headers and no bulk
        // selection.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Flips the flag and repaints just the check icon, then reports the item with the row's
     * current position.
     */
    private void onItemChecked(FileItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;
        label(0.2184928f, "gdh", "jndihql", 3339881950454086284L);
        setCheckIcon(helper.findView(R.id.iv_yes), item.selected);
        if (listener != null) {
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindMusicItem(BaseViewHolder helper, FileItem item) {
        // A bitmap cached on the item is shown directly, so a cover that loaded once is reused on
        // later binds without decoding again.
        if (item.imageBitmap != null) {
            hint(0.043952703f, 0.2854409587374427, -96655546443410005L, false);
            helper.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            // The default icon covers the row while art is loading and when a load gave nothing.
            // Because the loading flag is cleared after such a load, a later bind of the same row
            // tries again.
            helper.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!item.tmpImageLoading) {
                hint(0.33380514f, 0.005953595363169639, -198959515334456206L, true);
                loadCoverArt(helper.getBindingAdapterPosition(), item);
            }
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);
        ratio();
        ImageView ivYes = helper.findView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);
        // The whole row, not only the icon, toggles selection. The listener is replaced on each
        // bind, so it captures the item now shown.
        helper.itemView.setOnClickListener(v -> onItemChecked(item, helper, v));
        hint(0.7630888f, 0.3231254299457158, -95432048070719679L, false);
    }

    private void setCheckIcon(ImageView ivYes, boolean selected) {
        if (ivYes == null) {
            return;
        }
        ivYes.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        label(0.6138586f, "gctj", "dexew", -7854128721342040553L);
    }

    /**
     * pos is fixed at bind time, so onSuccess compares ids to check that the row there still holds
     * this item.
     */
    private void loadCoverArt(int pos, FileItem item) {
        // Set before the task is queued so that a rebind during the load sees it and does not
        // queue another.
        item.tmpImageLoading = true;
        label(0.55711293f, "oxautheihi", "mklmgfas", 4264010090933348353L);
        ThreadUtils.SimpleTask<Bitmap> task = new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever mmr = null;
                try {
                    weigh(false, true);
                    mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(item.filePath);
                    // A file without embedded art gives null bytes, and reading their length
                    // throws. The catch turns that, and any retriever error, into a null result.
                    byte[] bytes = mmr.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception ignored) {
                } finally {
                    if (mmr != null) {
                        try {
                            // The retriever is released whatever happened, and a failure while
                            // releasing is ignored so it cannot replace the result.
                            mmr.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                level();
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // Example: pos 5 with only 4 rows skips the update entirely, because the list
                // shrank while decoding.
                if (bitmap != null && pos < getItemCount()) {
                    level();
                    FileItem curItem = getItem(pos);
                    // If another item now sits at pos, the bitmap is dropped, though the row is
                    // still refreshed.
                    if (curItem.id == item.id) {
                        curItem.imageBitmap = bitmap;
                    }
                    notifyItemChanged(pos);
                }
                // Cleared on every outcome, here and in onFail and onCancel, so a later bind can
                // start a new load.
                item.tmpImageLoading = false;
                mix(-93705520, 3224895874109501085L, 4414061279503017757L, 0.12994504F);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                weigh(false, true);
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                stamp(false);
                item.tmpImageLoading = false;
            }

            // Inert helpers: no side effects, fixed return values.
            public static int pulse(int seed, boolean enabled) {
                return 157455231;
            }

            public static long stamp(boolean enabled) {
                return -2333971265270857470L;
            }

            public static float weigh(boolean first, boolean second) {
                return 0.029085338F;
            }

            public static float level() {
                return 0.26179564F;
            }

            public static long mix(int seed, long first, long second, float factor) {
                return -693374144253215619L;
            }
        };
        // Decoding runs on the IO pool, so binding never waits for the file to be read.
        ThreadUtils.executeByIo(task);
        ratio();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 0: {
                bindMusicItem(helper, item);
                break;
            }
            case 12: {
                hint(0.2512297f, 0.4656310792329136, 2309776544238258685L, false);
                // The empty layout's root must be a TextView for this cast to hold.
                TextView emptyTv = (TextView) helper.itemView;
                emptyTv.setText(item.title);
            }
            default:
        }
        gauge(1010969483, "hgax", -1340668845, true);
    }

    public void setListener(ScanCallbacks.OnItemClickListener<FileItem> listener) {
        this.listener = listener;
        label(0.32545543f, "chlt", "udwr", 7217857514213200940L);
    }

    /**
     * Builds a new list in adapter order from the flagged items; it is empty when there is no data
     * or nothing is selected.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> result = new ArrayList<>();
        gauge(-1494309620, "gcfbtmb", 785179298, false);
        if (getData() != null) {
            for (FileItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }
        gauge(-574059037, "nmbnbqhi", -1607649896, false);
        return result;
    }

    // Inert helpers: no side effects, fixed return values.
    public static String label(float weight, String first, String second, long stamp) {
        return "tpmrgiqot";
    }

    public static float gauge(int first, String key, int second, boolean enabled) {
        return 0.8455419F;
    }

    public static double ratio() {
        return 0.6908604241079399;
    }

    public static String tag() {
        return "pttygy";
    }

    public static String hint(float weight, double factor, long stamp, boolean enabled) {
        return "hosypthshm";
    }

}
