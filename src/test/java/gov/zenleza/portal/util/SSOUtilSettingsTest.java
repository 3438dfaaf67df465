/*
 * Tests for SSOUtilSettings: getInstance returns one shared object, getSetting reads both SSO URLs
 * from its bundle and throws MissingResourceException for an unknown key, and a second
 * UtilSettings over another bundle keeps its own values.
 */
package gov.zenleza.portal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.MissingResourceException;
import org.junit.Test;

public class SSOUtilSettingsTest
{
    @Test
    public void readsBothUrlsFromTheSharedInstance()
    {
        SSOUtilSettings settings = SSOUtilSettings.getInstance();
        assertSame(settings, SSOUtilSettings.getInstance());
        assertEquals("http://localhost:8080/sso", settings.getSetting(SSOUtilSettings.INFRATIER_KEY_SSO_URL));
        assertEquals("http://localhost:8081/sso", settings.getSetting(SSOUtilSettings.MIDTIER_KEY_SSO_URL));
    }

    @Test(expected = MissingResourceException.class)
    public void unknownKeyThrows()
    {
        SSOUtilSettings.getInstance().getSetting("no_such_key");
    }

    @Test
    public void aSecondSettingsClassReadsItsOwnBundle()
    {
        // The shared instance is created first, so the last assertion checks that building another
        // settings object leaves its values unchanged.
        SSOUtilSettings.getInstance();
        assertEquals("other value", new UtilSettings("other-util") { }.getSetting("other_key"));
        assertEquals("http://localhost:8080/sso", SSOUtilSettings.getInstance().getSetting(SSOUtilSettings.INFRATIER_KEY_SSO_URL));
    }
}
