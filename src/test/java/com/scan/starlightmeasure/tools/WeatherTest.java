/*
 * Tests of the weather flow, with a local server started once for the class. DailyTool3Fragment's
 * temperature tile leads through AnimalFunctionActivity to TemperatureResultActivity. That page
 * locates the device through a shadow GPS provider and a stub geocoder, and shows the city. Its
 * change button opens SearchCityActivity for a result, and the search box and place list are
 * checked there. Other tests cover the location-permission tip, loading dialogs that end when no
 * fix arrives, and HumidityFragment holding its work until it is shown. Results appear only after
 * several rounds of JobHost.idle, so the tests poll up to 15 rounds.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.identify.dailytool.DailyTool3Fragment;
import app.identify.ui.HumidityFragment;
import app.ui.dialog.LoadingDialogFragment;
import com.tools.app.module.app.ui.temperature.AnimalFunctionActivity;
import com.tools.app.module.app.ui.temperature.SearchCityActivity;
import com.tools.app.module.app.ui.temperature.TemperatureResultActivity;

import localserver.LocalServer;

/** Weather for a place: the current place, the city pick page and its search. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so every page's requests have a server to reach.
        LocalServer.start();
    }

    @Before
    public void setUp() {
        startHost();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles up to 15 rounds until the view shows the expected text, then asserts. A timeout
     * therefore fails with the last text actually shown.
     */
    private static void waitForText(Activity activity, int id, String expected) {
        for (int i = 0; i < 15 && !expected.equals(text(activity, id)); i++) {
            idle();
        }
        assertEquals(expected, text(activity, id));
    }

    /** The geocoder of a device in Guangzhou (Robolectric's own answers each new Geocoder with no address). */
    @Implements(Geocoder.class)
    public static class GuangzhouGeocoder {
        /**
         * Returns one address with the fixed locality and the coordinates it was given. The result
         * page keeps 23.13 and 113.26, which later reach the pick intent as strings.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("广州市");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = GuangzhouGeocoder.class)
    public void weatherForTheCurrentPlaceThenCityPick() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so no permission prompt stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // the daily tools' temperature tile (tool type 11, the second tile)
        FragmentActivity tools = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tools.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DailyTool3Fragment.newInstance()).commitNow();
        idle();
        RecyclerView tiles = tools.findViewById(R.id.rv_content);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The intent started by the tile builds the entry page, and its tv_start button leads on
        // to the result page.
        Activity entry = Robolectric.buildActivity(AnimalFunctionActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
        entry.findViewById(R.id.tv_start).performClick();
        Intent toResult = shadowOf(entry).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(TemperatureResultActivity.class, toResult).setup().get();
        // The fix goes to every enabled provider. Its coordinates match the values asserted on the
        // pick intent.
        for (String provider : locations.getProviders(true)) {
            Location here = new Location(provider);
            here.setLatitude(23.13);
            here.setLongitude(113.26);
            here.setTime(System.currentTimeMillis());
            shadowOf(locations).simulateLocation(here);
        }
        waitForText(result, R.id.tv_area, "广州市");

        // the weather query itself stops in DeviceInfoCollector.checkSystemProperties (a hidden property name)
        result.findViewById(R.id.tv_change).performClick();
        // tv_change starts the city pick for a result with request code 5000. It passes the city
        // name and the coordinates as string extras.
        ShadowActivity.IntentForResult pick = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(5000, pick.requestCode);
        assertEquals("广州市", pick.intent.getStringExtra("currentLocationCityName"));
        assertEquals("23.13", pick.intent.getStringExtra("latitude"));
        assertEquals("113.26", pick.intent.getStringExtra("longitude"));

        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, pick.intent).setup().get();
        idle();
        search.findViewById(R.id.iv_search_icon).performClick();
        // Searching with an empty box shows the hint toast instead of searching.
        assertEquals(search.getString(R.string.pub_identify_search_city_hint), lastToast());
        EditText keyword = search.findViewById(R.id.et_search);
        // The earlier hint toast is cleared, so the next lastToast can only come from the blank
        // search.
        ShadowToast.reset();
        // A keyword of only spaces counts as empty. The hot-city section stays visible.
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.pub_identify_search_city_hint), lastToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hot_city).getVisibility());

        // the hot-city request stops in DeviceInfoCollector as well; its error still leaves the current place to pick
        RecyclerView cities = search.findViewById(R.id.rv_hot_city);
        // Waits until the list has laid out at least one row.
        for (int i = 0; i < 15 && cities.getChildCount() == 0; i++) {
            idle();
        }
        // The list holds a single entry, the current place. It is still shown after the request
        // error.
        assertEquals(1, cities.getAdapter().getItemCount());
        TextView place = cities.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("广州市", place.getText().toString());
        // Picking the place returns result code 5001 with type 1, locationId -1, the name and the
        // latitude, and finishes the page.
        cities.getChildAt(0).performClick();
        assertEquals(5001, shadowOf(search).getResultCode());
        Intent picked = shadowOf(search).getResultIntent();
        assertEquals(1, picked.getIntExtra("type", 0));
        assertEquals(-1, picked.getIntExtra("locationId", 0));
        assertEquals("广州市", picked.getStringExtra("locationName"));
        assertEquals("23.13", picked.getStringExtra("latitude"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void placeEntryWithoutNameOrPermissionAsksForLocation() {
        // Built with no extras, the page has no current city name, and no location permission is
        // granted.
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        RecyclerView cities = search.findViewById(R.id.rv_hot_city);
        for (int i = 0; i < 15 && cities.getChildCount() == 0; i++) {
            idle();
        }
        cities.getChildAt(0).performClick();
        idle();
        // The tap shows the "locationPermissionTip" dialog, and the page stays open.
        assertNotNull(search.getSupportFragmentManager().findFragmentByTag("locationPermissionTip"));
        assertFalse(search.isFinishing());
    }

    @Test
    public void hiddenHumidityTabWaitsUntilShownThenShowsADecimalReading() {
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        // the tabs are added under their class names
        HumidityFragment humidity = (HumidityFragment) result.getSupportFragmentManager().findFragmentByTag(HumidityFragment.class.getName());
        // A one-element array lets the lambda set a flag the test can read.
        boolean[] loaded = {false};
        // The task and the reading are handed over while the tab is still hidden.
        humidity.addTask(() -> loaded[0] = true);
        humidity.updateHumidityData("45.5%");
        idle();
        // the resumed screen shows the temperature tab; the hidden humidity tab loads nothing yet
        assertFalse(loaded[0]);

        ((RadioButton) result.findViewById(R.id.rb_humidity)).setChecked(true);
        idle();
        assertTrue(loaded[0]);
        assertEquals(result.getString(R.string.pub_identify_humidity_percent, "45.5%"), text(result, R.id.tv_humidity_value));
    }

    /**
     * Returns true when any LoadingDialogFragment is among the screen's fragments.
     */
    private static boolean loading(FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingDialogFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutAFixInTimeBothPlacePagesStopLoading() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GPS is enabled, but no fix is ever simulated.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class).setup().get();
        RecyclerView cities = search.findViewById(R.id.rv_hot_city);
        for (int i = 0; i < 15 && cities.getChildCount() == 0; i++) {
            idle();
        }
        // indoors: locating starts on both pages and no fix comes
        TemperatureResultActivity result = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        // Tapping the place entry starts locating on the search page as well.
        cities.getChildAt(0).performClick();
        // Ten seconds of looper time pass, and both pages are still showing their loading dialogs.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(loading(result));
        assertTrue(loading(search));
        // the result page then asks for the weather where it stands (the query stops in DeviceInfoCollector, and its
        // error ends the loading); the search page just stops locating
        for (int i = 0; i < 15 && (loading(result) || loading(search)); i++) {
            idle();
        }
        assertFalse(loading(result));
        assertFalse(loading(search));
        // The search page stays open after it stops locating.
        assertFalse(search.isFinishing());
    }

    @Test
    public void humidityShownFromTheStartShowsEachReading() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HumidityFragment humidity = new HumidityFragment();
        // Added directly and visible from the start, the fragment shows the reading after a single
        // idle, with no tab switch.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, humidity).commitNow();
        humidity.updateHumidityData("60%");
        idle();
        assertEquals(host.getString(R.string.pub_identify_humidity_percent, "60%"), text(host, R.id.tv_humidity_value));
    }
}
