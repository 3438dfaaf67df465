/*
 * Tests that SSOFilter.ssoFilter turns < > ( ) + " ' % into HTML entities and returns other text,
 * including & and #, unchanged.
 */
package gov.zenleza.portal.util.filter.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SSOFilterTest
{
    @Test
    public void escapesEachSpecialCharacter()
    {
        assertEquals("&lt;a&gt;&#40;1&#43;2&#41; &quot;x&quot; &#39;y&#39; 50&#37;",
            SSOFilter.ssoFilter("<a>(1+2) \"x\" 'y' 50%"));
    }

    @Test
    public void leavesOtherTextAndBlankInputUnchanged()
    {
        assertEquals("Tom & Jerry #1", SSOFilter.ssoFilter("Tom & Jerry #1"));
        // A null input comes back as null, not as an empty string.
        assertNull(SSOFilter.ssoFilter(null));
        assertEquals("", SSOFilter.ssoFilter(""));
        assertEquals("  ", SSOFilter.ssoFilter("  "));
    }
}
