/*
 * Starts an activity for a result and routes that result to an ActivityResultListener. For a
 * FragmentActivity, a ResultFragment without a view is added; it starts the intent from onCreate,
 * delivers the result code and data, and then removes itself. Any other activity gets a plain
 * startActivity, and its listener is never called.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for its result and hands the result to a listener, through a fragment without
 * a view added to the starting activity.
 */
public class ActivityLauncher {
    private static final String TAG = "launcher.ActivityLauncher";
    /**
     * The fragment acts only on results with this request code. Any other result goes to super,
     * and the fragment stays.
     */
    private static final int REQUEST_CODE = 0x4c41;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        // commitAllowingStateLoss lets the launch go through even after the activity has saved its
        // state. The fragment gets no arguments, so the intent and listener live only in its
        // fields.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        private Intent intent;
        private ActivityResultListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // kept across the starting activity's recreation, so the listener still hears the result
            setRetainInstance(true);
            // A fragment instantiated without an intent starts nothing.
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                if (listener != null) {
                    listener.onActivityResult(resultCode, data);
                }
                // Removes itself after handling its request code, so one fragment serves one
                // request.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
