package gov.zenleza.portal.util.filter.sso;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class that escapes characters in user input that are
 * special in HTML or scripts.
 */
public class SSOFilter
{
  /**
   * Replaces the characters &lt;, &gt;, (, ), ", ', % and + with their
   * HTML entities.
   * <p>
   * @param input the text to filter; null or blank input is returned unchanged.
   * @return the input with those characters replaced.
   */
  public static String ssoFilter(String input)
  {
    int lIndex, gIndex, lpIndex, rpIndex, dqIndex, sqIndex, pIndex, plusIndex;
    Pattern pattern = null;
    Matcher matcher = null;
    if (input != null && !"".equals(input.trim()))
    {
      lIndex = input.indexOf("<");
      gIndex = input.indexOf(">");
      lpIndex = input.indexOf("(");
      rpIndex = input.indexOf(")");
      dqIndex = input.indexOf("\"");
      sqIndex = input.indexOf("'");
      pIndex = input.indexOf("%");
      plusIndex = input.indexOf("+");

      // The order of these steps does not matter, since no inserted entity contains any of the
      // eight replaced characters and nothing is escaped twice; "a<b>" becomes "a&lt;b&gt;".
      if (lIndex != -1)
      {
        pattern = Pattern.compile("<");
        matcher = pattern.matcher(input);
        // The replacement strings hold no $ or backslash, so replaceAll inserts them literally.
        input = matcher.replaceAll("&lt;");
      }
      if (gIndex != -1)
      {
        pattern = Pattern.compile(">");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&gt;");
      }
      if (lpIndex != -1)
      {
        // Parentheses and plus are regex metacharacters, so the patterns must escape them.
        pattern = Pattern.compile("\\(");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&#40;");
      }
      if (rpIndex != -1)
      {
        pattern = Pattern.compile("\\)");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&#41;");
      }
      if (dqIndex != -1)
      {
        pattern = Pattern.compile("\"");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&quot;");
      }
      if (sqIndex != -1)
      {
        pattern = Pattern.compile("'");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&#39;");
      }
      if (pIndex != -1)
      {
        pattern = Pattern.compile("%");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&#37;");
      }
      if (plusIndex != -1)
      {
        // As an example, "(1+2)" becomes "&#40;1&#43;2&#41;".
        pattern = Pattern.compile("\\+");
        matcher = pattern.matcher(input);
        input = matcher.replaceAll("&#43;");
      }
    }
    return input;
  }

}
