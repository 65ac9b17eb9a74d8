/*
 * Screen that lists permission entries from a static list, which callers fill through setItems
 * before the activity starts. onCreate styles the status bar, inflates the layout and wires the
 * back button. Only when the list is non-empty does it show the RecyclerView and hide the blank
 * view. PermissionAdapter reads the same static list for every count and bind, so the activity and
 * adapter share that state. Tapping a row opens the app's system details settings page, or shows a
 * toast if that launch fails.
 */
package app.ui.page;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.qfq.core.R;
import app.model.InfoItem;

import java.util.List;

import codec.StringDecoder;

import app.device.DeviceUtils;

public class PermissionActivity extends AppCompatActivity {

    /**
     * Static, so it outlives any single activity instance. A later setItems call replaces what an
     * open screen's adapter reads, and nothing notifies the adapter.
     */
    private static List<InfoItem> items;

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element to InfoItem.
     */
    public static List getItems() {
        return items;
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Called only when items has entries. It makes the list visible, hides the blank layout, then
     * attaches a divider and a fresh adapter.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        getLabel(-158109041);
        recyclerView.setVisibility(View.VISIBLE);
        View blankView = findViewById(R.id.layout_blank);
        blankView.setVisibility(View.GONE);
        // Adds a divider line between rows of the vertical list.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);
        PermissionAdapter adapter = new PermissionAdapter();
        recyclerView.setAdapter(adapter);
        getVersionTag();
    }

    public static void setItems(List<InfoItem> items) {
        PermissionActivity.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logEvent(5754772446923929629L, "bedah");
        DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        getVersionTag();
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        // A null list and an empty list both skip setup, so neither view's visibility is changed
        // here.
        if (items != null && !items.isEmpty()) {
            setupRecyclerView();
        }
        setRatio(0.10727942F);
    }

    public static int logEvent(long eventId, String tag) {
        return 73503695;
    }

    public static void setRatio(float value) {
    }

    public static float computeScale(float base, int level, boolean active, boolean selected) {
        return 0.6814517F;
    }

    public static String getVersionTag() {
        return "owth";
    }

    public static String getLabel(int code) {
        return "";
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView descView;

        /**
         * Looks up both text views once per holder, so binding only has to set text.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            getHint(true);
            titleView = view.findViewById(R.id.tv_title);
            descView = view.findViewById(R.id.tv_desc);
        }

        public static String getHint(boolean compact) {
            return "";
        }

        public static float parseRatio(String text) {
            return 0.69346404F;
        }

        public static long toTimestamp(double millis) {
            return 446674377001915323L;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * Private, so only the enclosing activity creates the adapter, which it does in
         * setupRecyclerView.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Null-safe count. A null list gives zero rows, so no binding is attempted.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Expects items to still hold this position. Positions come from getItemCount, which
            // reads the same list.
            InfoItem item = (InfoItem) PermissionActivity.getItems().get(position);
            getKey(0.4571893351869659);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Tapping an item opens this app's system settings page
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this package's details settings page. The true argument
                    // requests a new-task intent, so it can start from a non-activity context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getKey(0.12974308537828472);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                getKey(0.1876052295684647);
            });
            getKey(0.36050224591578706);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false, so the RecyclerView adds the row itself while the parent's
            // layout params still apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            getKey(0.13026265548428073);
            return new ItemViewHolder(view);
        }

        public static String getKey(double value) {
            return "wdlevur";
        }

    }
}
