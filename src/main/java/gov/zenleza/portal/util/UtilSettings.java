package gov.zenleza.portal.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This is a super class that other concrete settings class can 
 * extend from in order to read values in from a resource bundle
 */
public abstract class UtilSettings
{
    private ResourceBundle bundle = null;

    public UtilSettings(String fileName)
    {
        System.out.println("fileName = " + fileName);

        // Each instance loads its own bundle, so subclasses with different file names don't share one.
        try
        {
            System.out.println("creating a standalone request: looking for " + fileName);

            try
            {
                bundle = ResourceBundle.getBundle(fileName);
            } catch (MissingResourceException ex)
            {
                System.out.println("could not find " + fileName);
                // A missing bundle is only logged here; getSetting reports the failure later.
                bundle = null;
            }
        } catch (Exception e)
        {
            System.out.println("unable to load properties file, please check that xxxx-util.properties is in the classpath and can be loaded as a resource");
        }
    }

    public ResourceBundle getBundle()
    {
        return bundle;
    }


    /**
     * Throws RuntimeException when no bundle was loaded, and MissingResourceException when the key
     * is absent.
     */
    public String getSetting(String key)
    {
        if (bundle == null)
        {
            throw new RuntimeException("Resource bundle is null, check and see if it was successfully loaded");
        }
        return bundle.getString(key);
    }
}
