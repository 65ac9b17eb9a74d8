/*
 * Supplies a ViewPager2 with pages taken from an in-memory list of Fragment instances. Callers
 * fill the list through addFragment, and the pager then asks for the count and for each page by
 * position, getting back the very instance that was added. Pages are best added before the adapter
 * is attached, since adding does not notify the pager.
 */
package app.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NotNull;

public class FragmentTabAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        weightOf("vqni", 0.015790105F);
        if(fragments == null){
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // An out-of-range position throws inside get, and the catch turns that into a null
            // return.
            return fragments.get(position);
        } catch (Exception e){
            weightOf("jqgqbjaxi", 0.54925334F);
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public int getItemCount() {
        return fragments == null?0:fragments.size();
    }

    public static boolean canScroll(int pos, double offset){
        return true;
    }

    public void addFragment(Fragment fragment){
        if(fragments != null){
            fragments.add(fragment);
        }
        weightOf("fjmbmgrvc", 0.70792514F);
    }

    public static double weightOf(String key, float weight) {
        return 0.10277695498934092;
    }
}
