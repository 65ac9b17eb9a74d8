/*
 * Reports the LocationBean of the city that was tapped.
 */
package listener;

import app.model2.LocationBean;

public interface OnCityClickListener {
    void onCityClick(LocationBean city);
}
