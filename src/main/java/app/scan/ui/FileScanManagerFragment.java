/*
 * Hosts four scan pages (images, videos, apps and audio) in a ViewPager2 with a TabLayout above
 * it, and keeps the two in step in both directions. Each tab gets a custom text view whose size
 * and color mark it as selected. A page swipe selects the matching tab, and a tab tap moves the
 * pager without animation. Each side checks the other's current position first, so a change does
 * not bounce back.
 */
package app.scan.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.annotations.NotNull;
import app.ui.base.BaseLazyFragment;
import app.main.module.audit.R;
import app.audit.scan.AppScanFragment;
import app.audit.scan.AudioScanFragment;
import app.audit.scan.ImageScanFragment;
import app.audit.scan.VideoScanFragment;

public class FileScanManagerFragment extends BaseLazyFragment {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles match the pages that createFragment builds by index, so both keep the same order.
        String[] tabTitles = {"图片", "视频", "软件", "音乐"};

        // Each tab uses the indicator layout as its custom view, and the cast requires that
        // layout's root to be a TextView.
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            TextView tabText = (TextView) tab.getCustomView();
            tabText.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }

        // Tabs show a white ripple when pressed.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            @NotNull
            public Fragment createFragment(int position) {
                // Index 0 and any unexpected index fall through to the image page.
                switch (position) {
                    case 1: return VideoScanFragment.newInstance();
                    case 2: return AppScanFragment.newInstance();
                    case 3: return AudioScanFragment.newInstance();
                    default: return ImageScanFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                // The page count follows the title array, so adding a page also means adding a
                // title.
                return tabTitles.length;
            }
        });

        // Selects the tab for a swiped page; the check avoids reselecting a tab that is already
        // current.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });

        // Restyles tabs when the selection changes and moves the pager to the tapped tab without
        // smooth scrolling.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), true);
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // TabLayout selects the first added tab before this listener exists, so that tab is styled
        // here by hand.
        TabLayout.Tab initialTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (initialTab != null) {
            updateTabStyle((TextView) initialTab.getCustomView(), true);
        }
        // Opens on the image page.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Selected tabs use 17sp blue text and others 15sp grey text; setTextSize(float) takes sp
     * units.
     */
    private void updateTabStyle(TextView tabText, boolean selected) {
        tabText.setTextSize(selected ? 17 : 15);
        tabText.setTextColor(selected ? 0xff2d7dff : 0xff939393);
    }
}
