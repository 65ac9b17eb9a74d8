/*
 * Maps the configured module name to one of the scan, audit, tool-index or measuring fragments.
 * Most names map straight to a new fragment. The measure-item name instead reads a numeric typeId
 * from ext and picks one of eleven measuring tools, each built with false. Unknown names, a
 * missing config, an empty name or an unusable typeId all yield null, so callers must handle a
 * null fragment.
 */
package app.modules.tools;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import app.identify.ui.ScanAuditFragment;
import app.identify.audit.CartoonAuditFragment;
import app.identify.audit.IdentifyAuditFragment;
import app.identify.dailytool.ToolIndexFragment;
import app.identify.dailytool.DailyToolFragment;
import app.identify.dailytool.DailyTool3Fragment;
import app.identify.dailytool.IdentifyToolFragment;
import app.identify.dailytool.ProtractorFragment;
import app.identify.dailytool.MeasureFragment;
import app.identify.dailytool.CompassFragment;
import app.identify.dailytool.GradienterFragment;
import app.identify.dailytool.DecibelMeterFragment;
import app.identify.dailytool.LumeterFragment;
import app.identify.dailytool.MetalDetectorFragment;
import app.identify.dailytool.AccelerationFragment;
import app.identify.dailytool.PlumbLineFragment;
import app.identify.dailytool.FlashlightFragment;
import app.identify.dailytool.MagnifierFragment;
import app.identify.dailytool.MeasureToolFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ToolModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        // Both a null config and an empty name skip the switch and fall through to the final null
        // return.
        if (null != getConfig() && !StringUtils.isEmpty(getConfig().getName())) {
            String name = getConfig().getName();
            switch (name) {
                case "QFQ_SCAN_AUDIT":
                    return ScanAuditFragment.newInstance();
                case "QFQ_TOOL_INDEX":
                    return ToolIndexFragment.newInstance();
                case "QFQ_DAILY_TOOL":
                    return IdentifyToolFragment.newInstance();
                case "QFQ_DAILY_TOOL_2":
                    return DailyToolFragment.newInstance();
                case "QFQ_DAILY_TOOL_3":
                    return DailyTool3Fragment.newInstance();
                case "QFQ_IDENTIFY_AUDIT":
                    return IdentifyAuditFragment.newInstance();
                case "QFQ_MEASURE_TOOL":
                    return MeasureToolFragment.newInstance();
                case "QFQ_MEASURE_TOOL_ITEM":
                    Map<String, Object> ext = getConfig().getExt();
                    int typeId = -1;
                    if (ext != null) {
                        try {
                            // Casting the Object to double only succeeds when the value is a
                            // Double, which is then truncated, e.g. 3.0 becomes 3. An Integer
                            // value throws ClassCastException, and a missing key throws
                            // NullPointerException on unboxing; both are caught here.
                            typeId = (int) ((double) ext.get("typeId"));
                            String message = "typeId:" + typeId;
                        } catch (Exception e) {
                            String message = "errorMessage--->" + e.getMessage();
                            e.printStackTrace();
                        }
                    }
                    // -1 here means either ext was null or typeId could not be read.
                    if (typeId == -1) {
                        return null;
                    }
                    // Ids 1 to 11 each select one tool; for example 3 opens the compass and 11 the
                    // magnifier, while 0 or 12 return null.
                    switch (typeId) {
                        case 1:
                            return ProtractorFragment.newInstance(false);
                        case 2:
                            return MeasureFragment.newInstance(false);
                        case 3:
                            return CompassFragment.newInstance(false);
                        case 4:
                            return GradienterFragment.newInstance(false);
                        case 5:
                            return DecibelMeterFragment.newInstance(false);
                        case 6:
                            return LumeterFragment.newInstance(false);
                        case 7:
                            return MetalDetectorFragment.newInstance(false);
                        case 8:
                            return AccelerationFragment.newInstance(false);
                        case 9:
                            return PlumbLineFragment.newInstance(false);
                        case 10:
                            return FlashlightFragment.newInstance(false);
                        case 11:
                            return MagnifierFragment.newInstance(false);
                        default:
                            return null;
                    }
                case "QFQ_AI_AUDIT":
                    return CartoonAuditFragment.newInstance();
                // Unlisted names break out of the switch and end at the null return below.
                default:
                    break;
            }
        }
        return null;
    }
}
