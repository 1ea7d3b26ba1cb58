/*
 * Checks how AdContext.changeAdControl maps a ydk and a channel to an AdControl class, reading the
 * chosen control by reflection through AppState. AdContext is a singleton that chooses only once,
 * so each case resets the shared state first, and the second test shows what happens without a
 * reset.
 */
package com.ym.sdk.ymad.control.adControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdContextTest {

    /**
     * Resets, then chooses, so each case gets a fresh choice. It returns the class so the result
     * can be compared with the table.
     */
    private static Class<?> choose(String ydk, String channel) throws ReflectiveOperationException {
        AppState.reset();
        AdContext.getInstance().changeAdControl(ydk, channel);
        return AppState.chosen().getClass();
    }

    @Test
    public void eachChannelBranchPicksItsControl() throws ReflectiveOperationException {
        // Each row holds the ydk, the channel and the expected class. The ydk matters too:
        // ym_cy_233_ly gives the OVMix 99 control on 99 but NoAdControl on 404, and xiaowo with
        // ydk 7 still gets the OVMix 99 control.
        Object[][] cases = {
                {"99", "ym_oppoad_x", OPPOAdControl.OPPO99AdControl.class},
                {"99", "ym_vivoad", VIVOAdControl.VIVO99AdControl.class},
                {"99", "ym_cy_233", EssAdControl.Ess99AdControl.class},
                {"404", "ym_cy_ksad", NoAdControl.class},
                {"7", "xiaowo", OVMixAdControl.OVMix99AdControl.class},
                {"99", "ym_cy_dyadzb", DyHwMixAdControl.AdControl99.class},
                {"99", "ym_cy_hwad", DyHwMixAdControl.AdControl99.class},
                {"99", "ym_xmad", XiaomiAdControl.Xiaomi99AdControl.class},
                {"99", "ym_hwad", HuaweiAdControl.Huawei99AdControl.class},
                {"99", "ym_cy_dyly", NoAdControl.class},
                {"99", "ym_gp", GPAdControl.class},
                {"99", "ym_ryad", HonorAdControl.Honor99AdControl.class},
                {"99", "ym_cy_233_ly", OVMixAdControl.OVMix99AdControl.class},
                {"404", "ym_cy_233_ly", NoAdControl.class},
        };
        for (Object[] c : cases) {
            // The message names the failing row, for example "404 ym_cy_233_ly".
            assertEquals(c[0] + " " + c[1], c[2], choose((String) c[0], (String) c[1]));
        }
    }

    @Test
    public void onlyTheFirstCallChooses() throws ReflectiveOperationException {
        choose("99", "ym_gp");
        // With no reset between the two calls, the one-time choice still holds, so this call keeps
        // the GP control.
        AdContext.getInstance().changeAdControl("99", "ym_oppoad");
        assertEquals(GPAdControl.class, AppState.chosen().getClass());
    }
}
