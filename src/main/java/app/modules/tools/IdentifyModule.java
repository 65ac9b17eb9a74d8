/*
 * Picks and builds the identify screen from the module config. It reads a style number and a
 * type-id string from ext and clamps the style. Depending on the config name, it may store the
 * parsed type ids in IdentifyManager's static fields, then returns either an AI or a regular
 * identify fragment.
 */
package app.modules.tools;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.identify.ui.IdentifyAiFragment;
import app.identify.ui.IdentifyFragment;

import app.history.IdentifyManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        // Style 2 is the fallback when config or ext is missing, or when ext has no usable style.
        int style = 2;
        String typeIds = null;
        if (null != config) {
            /** ext可能为null */
            if (null != config.getExt()) {
                Object oStyle = config.getExt().get("style");
                Object style_typeIds = config.getExt().get("typeIds");
                if (oStyle instanceof String && !StringUtils.isEmpty((String) oStyle)) {
                    style = Integer.parseInt((String) oStyle);
                }
                if (style_typeIds instanceof String) {
                    typeIds = (String) style_typeIds;
                }
            }
            // Only styles 2 to 6 are kept; for example an ext style of "7" parses to 7 and is
            // reset to 2.
            if (!(style == 2 || style == 3 || style == 4 || style == 5 || style == 6)) {
                style = 2;
            }
            // Parsed ids become the shared default for later screens; a null parse leaves the
            // previous value in place.
            if ("QFQ_IDENTIFY".equals(config.getName())) {
                int[] tids = IdentifyManager.getInstance().parseTypeIds(typeIds);
                if (tids != null) {
                    IdentifyManager.defaultTypeIds = tids;
                }
            }
            // An empty name records the ids as the current selection and returns the AI screen
            // instead of the regular one.
            if ("".equals(config.getName())) {
                int[] tids = IdentifyManager.getInstance().parseTypeIds(typeIds);
                if (tids != null) {
                    IdentifyManager.selectedTypeIds = tids;
                }
                return IdentifyAiFragment.newInstance(style, typeIds);
            }
        }

        return IdentifyFragment.newInstance(style, typeIds, false);
    }
}
