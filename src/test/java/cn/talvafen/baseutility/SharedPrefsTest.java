package cn.talvafen.baseutility;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {
    @Test
    public void keepsValuesInTheUtilityPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.putString(context, "soulUtilityOAID", "oaid-1");
        assertEquals("oaid-1", SharedPrefs.getString2(context, "soulUtilityOAID"));
        assertEquals("oaid-1", context.getSharedPreferences("soul_utility", Context.MODE_PRIVATE)
                .getString("soulUtilityOAID", null));

        SharedPrefs.remove(context, "soulUtilityOAID");
        assertEquals("", SharedPrefs.getString2(context, "soulUtilityOAID"));
    }
}
