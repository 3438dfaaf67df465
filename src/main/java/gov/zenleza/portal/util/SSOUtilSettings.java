/*
 * Lazily builds one shared instance whose parent constructor loads the sso-util bundle, then reads
 * the two SSO URL keys through getSetting, which throws if loading failed.
 */
package gov.zenleza.portal.util;

/**
 * Singleton holding the settings read from the "sso-util" resource bundle
 * found on the classpath.
 */
public class SSOUtilSettings extends UtilSettings
{
    public static final String INFRATIER_KEY_SSO_URL  = "infratier_sso_url";
    public static final String MIDTIER_KEY_SSO_URL = "midtier_sso_url";

    private static SSOUtilSettings settings = null;

    public static SSOUtilSettings getInstance()
    {
        if (settings == null)
        {
            settings = new SSOUtilSettings();
        }
        return settings;
    }

    private SSOUtilSettings()
    {
        // Passed to ResourceBundle.getBundle as the bundle's base name on the classpath.
        super("sso-util");
    }

    public static void main(String [] args)
    {
        // If the bundle was not found, this first lookup throws before anything prints.
        System.out.println("infratier_sso_url = " + SSOUtilSettings.getInstance().getSetting(INFRATIER_KEY_SSO_URL));
        System.out.println("midtier_sso_url = " + SSOUtilSettings.getInstance().getSetting(MIDTIER_KEY_SSO_URL));
    }
}
